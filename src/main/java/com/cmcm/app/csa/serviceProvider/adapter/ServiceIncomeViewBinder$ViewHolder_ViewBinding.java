/*
 * Wires the seven TextView fields of ServiceIncomeViewBinder.ViewHolder to their views in an
 * inflated item_service_income row and releases them again. The constructor resolves each id
 * inside source and assigns the view to the holder before any bindData call can use it. unbind
 * nulls all seven fields after first clearing target, so a second unbind throws
 * IllegalStateException instead of running twice.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceIncomeViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceIncomeViewBinder.ViewHolder target;

  @UiThread
  public ServiceIncomeViewBinder$ViewHolder_ViewBinding(
      ServiceIncomeViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not a TextView; the
    // quoted string only names the field in that error message.
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tv_income_date, "field 'tvIncomeDate'", TextView.class);
    target.tvIncomeTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_total, "field 'tvIncomeTotal'", TextView.class);
    target.tvIncomeGroom = Utils.findRequiredViewAsType(source, R.id.tv_income_groom, "field 'tvIncomeGroom'", TextView.class);
    target.tvIncomeMarket = Utils.findRequiredViewAsType(source, R.id.tv_income_market, "field 'tvIncomeMarket'", TextView.class);
    target.tvIncomeFields = Utils.findRequiredViewAsType(source, R.id.tv_income_fields, "field 'tvIncomeFields'", TextView.class);
    target.tvIncomeRed = Utils.findRequiredViewAsType(source, R.id.tv_income_red, "field 'tvIncomeRed'", TextView.class);
    target.tvIncomeOther = Utils.findRequiredViewAsType(source, R.id.tv_income_other, "field 'tvIncomeOther'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceIncomeViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point bindData on the same holder would fail with a NullPointerException, since
    // every view field it writes is null.
    target.tvIncomeDate = null;
    target.tvIncomeTotal = null;
    target.tvIncomeGroom = null;
    target.tvIncomeMarket = null;
    target.tvIncomeFields = null;
    target.tvIncomeRed = null;
    target.tvIncomeOther = null;
  }
}
