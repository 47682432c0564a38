/*
 * Wires a goods-card holder to its inflated layout and then undoes that wiring on unbind. The
 * constructor looks up each view by resource id and sets the holder's fields; ButterKnife's Utils
 * throws if a view is missing or has the wrong type. It also sends card taps to the holder's
 * onClick. unbind clears every field and the card's listener, and it may run only once, because a
 * second call throws.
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

public class IndexGoodsInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private IndexGoodsInfoViewBinder.ViewHolder target;

  /**
   * This keeps the card view a second time, because unbind nulls the holder's cvBaseLayout before
   * it removes the card's click listener.
   */
  private View cvBaseLayoutClickView;

  @UiThread
  public IndexGoodsInfoViewBinder$ViewHolder_ViewBinding(
      final IndexGoodsInfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_goods_index_base_layout, "field 'cvBaseLayout' and method 'onClick'");
    target.cvBaseLayout = Utils.castView(view, R.id.cv_goods_index_base_layout, "field 'cvBaseLayout'", CardView.class);
    cvBaseLayoutClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexGoodsInfoViewBinder.ViewHolder target = this.target;
    // Nulling target first makes any later unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvBaseLayout = null;
    target.ivGoods = null;
    target.txtName = null;
    target.txtDescription = null;
    target.txtWeight = null;
    target.txtPrice = null;

    cvBaseLayoutClickView.setOnClickListener(null);
    cvBaseLayoutClickView = null;
  }
}
