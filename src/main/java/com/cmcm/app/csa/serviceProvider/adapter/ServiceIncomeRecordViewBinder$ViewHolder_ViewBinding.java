/*
 * Connects a ServiceIncomeRecordViewBinder.ViewHolder to the two text views of its inflated row
 * and later releases them. The constructor finds each view by id and stores it in the holder.
 * unbind clears those fields and can run only once, because a second call finds target null and
 * throws.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceIncomeRecordViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceIncomeRecordViewBinder.ViewHolder target;

  @UiThread
  public ServiceIncomeRecordViewBinder$ViewHolder_ViewBinding(
      ServiceIncomeRecordViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not a TextView; the
    // quoted text only names the field in that error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_service_income_record_date, "field 'tvDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_income_record_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceIncomeRecordViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvMoney = null;
  }
}
