/*
 * Binds GoodsDropMenuThirdTagViewBinder.ViewHolder to its item layout. It stores the selected-mark
 * image and the tag text on the holder and makes taps on the item's base layout call the holder's
 * no-argument onClick(). unbind clears those fields and the listener, and it may run only once.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsDropMenuThirdTagViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDropMenuThirdTagViewBinder.ViewHolder target;

  private View llGoods3ItemBaseLayoutView;

  public GoodsDropMenuThirdTagViewBinder$ViewHolder_ViewBinding(
      final GoodsDropMenuThirdTagViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.txtTag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txtTag'", TextView.class);
    // The tapped view isn't passed on, since the holder's onClick takes no argument.
    view = Utils.findRequiredView(source, R.id.ll_goods_3_item_base_layout, "method 'onClick'");
    llGoods3ItemBaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDropMenuThirdTagViewBinder.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelected = null;
    target.txtTag = null;

    llGoods3ItemBaseLayoutView.setOnClickListener(null);
    llGoods3ItemBaseLayoutView = null;
  }
}
