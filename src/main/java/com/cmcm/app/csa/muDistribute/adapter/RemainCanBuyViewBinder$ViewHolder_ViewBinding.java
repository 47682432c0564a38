/*
 * Finds the name and remaining-weight text views by id and assigns them into
 * RemainCanBuyViewBinder.ViewHolder; unbind nulls them again.
 */
package com.cmcm.app.csa.muDistribute.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class RemainCanBuyViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RemainCanBuyViewBinder.ViewHolder target;

  @UiThread
  public RemainCanBuyViewBinder$ViewHolder_ViewBinding(RemainCanBuyViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCanBuy = Utils.findRequiredViewAsType(source, R.id.txt_can_buy, "field 'txtCanBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemainCanBuyViewBinder.ViewHolder target = this.target;
    // Nulling target first makes any later unbind throw rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtCanBuy = null;
  }
}
