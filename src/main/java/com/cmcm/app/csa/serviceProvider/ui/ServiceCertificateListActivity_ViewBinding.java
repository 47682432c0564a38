/*
 * Looks up the certificate list's RecyclerView and SmartRefreshLayout by ID and stores them on the
 * activity's fields. unbind clears those fields and can run only once.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceCertificateListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceCertificateListActivity target;

  public ServiceCertificateListActivity_ViewBinding(ServiceCertificateListActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceCertificateListActivity_ViewBinding(ServiceCertificateListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the ID is missing or the view is another
    // type. The quoted text names the field in that error.
    target.rvServiceIncomeList = Utils.findRequiredViewAsType(source, R.id.rv_service_cert_list, "field 'rvServiceIncomeList'", RecyclerView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_service_cert_list_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceCertificateListActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServiceIncomeList = null;
    target.srlRefreshLayout = null;

    super.unbind();
  }
}
