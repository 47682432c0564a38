/*
 * Shows a paged list of merchant certificates and lets the user open or give one. onCreate
 * registers a row binder on the injected adapter and hands it the presenter's certificate list. It
 * turns off pull-to-refresh, turns on auto load-more and asks for the first page. The presenter
 * answers through onCertificateListResult, which ends the load-more spinner and redraws the rows.
 * A give request goes to the presenter with the row position, and onCertificateGiveResult uses
 * that position to mark the row as given.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantCertificate;
import com.cmcm.app.csa.serviceProvider.adapter.ServiceCertificateViewBinder;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceCertificateListComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceCertificateModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceCertificateListPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceCertificateListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceCertificateListActivity extends MVPBaseActivity<ServiceCertificateListPresenter>
        implements IServiceCertificateListView {

    @Inject
    MultiTypeAdapter adapter;

    RecyclerView rvServiceIncomeList;

    SmartRefreshLayout srlRefreshLayout;

    @Override
    public int getContentID() {
        return R.layout.activity_service_certificate_list;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceCertificateListComponent.builder()
                .appComponent(appComponent)
                .serviceCertificateModule(new ServiceCertificateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("\u6388\u6743\u8bc1\u4e66");

        // Tapping a row opens ServiceAuthorizeActivity with the certificate's name and id. The
        // give action passes the row position along so the result callback can find the same row.
        adapter.register(MerchantCertificate.class, new ServiceCertificateViewBinder(new ServiceCertificateViewBinder.OnCertificateListener() {
            @Override
            public void onItemSelect(MerchantCertificate certificate) {
                Bundle bundle = new Bundle();
                bundle.putString("certificate_name", certificate.name);
                bundle.putInt("certificate_id", certificate.id);
                startActivity(ServiceAuthorizeActivity.class, bundle);
            }

            @Override
            public void onGive(int position, MerchantCertificate certificate) {
                mPresenter.giveCertificate(certificate.id, position);
            }
        }));
        // The adapter is given the presenter's list, and changes to it show only after the
        // notifyDataSetChanged calls in the result callbacks.
        adapter.setItems(mPresenter.getCertList());
        rvServiceIncomeList.setAdapter(adapter);
        rvServiceIncomeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a 2 px gap below it and none on the other three sides.
                outRect.set(0, 0, 0, 2);
            }
        });
        // Refresh is off and load-more is on, so reaching the bottom calls nextPage, which adds
        // rows to the same list.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableAutoLoadMore(true);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
        mPresenter.firstPage();
    }

    @Override
    public void onCertificateListResult(boolean has_more) {
        // The spinner is stopped before load-more is set again. When has_more is false, load-more
        // is switched off so nextPage no longer fires at the end of the list.
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(has_more);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCertificateGiveResult(int position) {
        // The row is marked as given here by setting is_give to 1, with no reload. This relies on
        // position still matching the index that was sent to giveCertificate.
        mPresenter.getCertList().get(position).is_give = 1;
        adapter.notifyDataSetChanged();
    }
}
