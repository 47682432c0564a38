/*
 * Binds the order list activity's refresh layout and list view by id. The constructor stores both
 * in the activity after the parent has bound its views. unbind clears them, then calls the
 * parent's unbind, and fails if called a second time.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceOrderListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceOrderListActivity target;

  public ServiceOrderListActivity_ViewBinding(ServiceOrderListActivity target) {
    // With no source given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderListActivity_ViewBinding(ServiceOrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing from the layout or the view has another type.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_service_order_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvServiceOrderList = Utils.findRequiredViewAsType(source, R.id.rv_service_order_list, "field 'rvServiceOrderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceOrderListActivity target = this.target;
    // A second unbind fails here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshLayout = null;
    target.rvServiceOrderList = null;

    super.unbind();
  }
}
