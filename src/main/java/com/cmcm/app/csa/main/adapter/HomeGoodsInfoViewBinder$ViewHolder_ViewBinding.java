/*
 * Binds a goods card holder: the constructor looks up the card, image and three text views by id
 * into the holder's fields, and registers a debouncing click on the card's layout view that calls
 * the holder's no-argument onClick. unbind, allowed once, clears the holder reference, nulls those
 * fields and detaches the click listener.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class HomeGoodsInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeGoodsInfoViewBinder.ViewHolder target;

  private View layoutView;

  @UiThread
  public HomeGoodsInfoViewBinder$ViewHolder_ViewBinding(final HomeGoodsInfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.cvCard = Utils.findRequiredViewAsType(source, R.id.cv_goods_list_card, "field 'cvCard'", CardView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods_list_image, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.txt_goods_list_goods_description, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_list_goods_price, "field 'tvPrice'", TextView.class);
    // The layout view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.cl_goods_list_layout, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodsInfoViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvCard = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvDesc = null;
    target.tvPrice = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
