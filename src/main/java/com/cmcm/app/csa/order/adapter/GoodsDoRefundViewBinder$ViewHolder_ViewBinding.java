/*
 * Fills the five view fields of a refund goods row holder from the inflated row, and clears them
 * again on unbind. The constructor looks up each view by its id and casts it to the field's type,
 * so a layout that lacks an id, or holds another view type under it, fails when the holder is
 * bound. unbind may run only once.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsDoRefundViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDoRefundViewBinder.ViewHolder target;

  @UiThread
  public GoodsDoRefundViewBinder$ViewHolder_ViewBinding(GoodsDoRefundViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.rlBaseLayout = Utils.findRequiredViewAsType(source, R.id.rl_goods_go_refund_base_layout, "field 'rlBaseLayout'", RelativeLayout.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsStyle = Utils.findRequiredViewAsType(source, R.id.tv_goods_style, "field 'tvGoodsStyle'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDoRefundViewBinder.ViewHolder target = this.target;
    // A second unbind call ends up here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBaseLayout = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvGoodsStyle = null;
    target.tvGoodsNumber = null;
  }
}
