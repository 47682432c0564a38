/*
 * Connects a RaisedGoodsViewBinder.ViewHolder to the views inside one inflated goods row, and
 * releases them again. The constructor looks up each view by resource id and assigns it to the
 * holder's matching field. unbind clears those same fields and may succeed only once for each
 * binding.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class RaisedGoodsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RaisedGoodsViewBinder.ViewHolder target;

  @UiThread
  public RaisedGoodsViewBinder$ViewHolder_ViewBinding(RaisedGoodsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.ivGoodsChecked = Utils.findRequiredViewAsType(source, R.id.iv_goods_checked, "field 'ivGoodsChecked'", ImageView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'txtOriginalPrice'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind call fail with
    // IllegalStateException instead of doing nothing.
    RaisedGoodsViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsChecked = null;
    target.ivGoods = null;
    target.txtName = null;
    target.txtWeight = null;
    target.txtPrice = null;
    target.txtOriginalPrice = null;
    target.txtCount = null;
  }
}
