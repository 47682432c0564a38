/*
 * Looks up ServiceIncomeListActivity's RecyclerView and SmartRefreshLayout by id and checks the
 * type of each. On unbind it clears both before the base binding clears its own views. No click
 * listeners are bound here, so unbind has nothing to remove.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceIncomeListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceIncomeListActivity target;

  @UiThread
  public ServiceIncomeListActivity_ViewBinding(ServiceIncomeListActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceIncomeListActivity_ViewBinding(ServiceIncomeListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvServiceIncomeList = Utils.findRequiredViewAsType(source, R.id.rv_service_income_list, "field 'rvServiceIncomeList'", RecyclerView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_service_income_list_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceIncomeListActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServiceIncomeList = null;
    target.srlRefreshLayout = null;

    super.unbind();
  }
}
