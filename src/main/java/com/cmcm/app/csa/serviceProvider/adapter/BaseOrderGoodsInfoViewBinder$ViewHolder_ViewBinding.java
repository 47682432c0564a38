/*
 * Fills the ten view fields of a goods-row ViewHolder from its layout and releases them again. The
 * constructor looks up each field by id in the source view, and ButterKnife fails the lookup if a
 * view is missing or has the wrong type. unbind nulls every field and may run only once; a second
 * call throws IllegalStateException.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class BaseOrderGoodsInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets this to null, which is how a second call is
   * detected.
   */
  private BaseOrderGoodsInfoViewBinder.ViewHolder target;

  @UiThread
  public BaseOrderGoodsInfoViewBinder$ViewHolder_ViewBinding(
      BaseOrderGoodsInfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivGoodsChecked = Utils.findRequiredViewAsType(source, R.id.iv_goods_checked, "field 'ivGoodsChecked'", ImageView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtGoodsSpec = Utils.findRequiredViewAsType(source, R.id.txt_goods_spec, "field 'txtGoodsSpec'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'txtOriginalPrice'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    // tvInfo is tied to txt_goods_info, the view that bindData uses for the multiple-quantity
    // price note.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.txt_goods_info, "field 'tvInfo'", TextView.class);
    target.tvGoodsScore = Utils.findRequiredViewAsType(source, R.id.txt_goods_score, "field 'tvGoodsScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseOrderGoodsInfoViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind stops at the
    // null check above.
    this.target = null;

    target.ivGoodsChecked = null;
    target.ivGoods = null;
    target.txtName = null;
    target.txtGoodsSpec = null;
    target.txtWeight = null;
    target.txtPrice = null;
    target.txtOriginalPrice = null;
    target.txtCount = null;
    target.tvInfo = null;
    target.tvGoodsScore = null;
  }
}
