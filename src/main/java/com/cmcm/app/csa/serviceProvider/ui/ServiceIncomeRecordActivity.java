/*
 * Shows the service provider's income records under the title "提现记录", one page at a time. The
 * presenter owns both the record list and the paging. onCreate hands that list to the
 * MultiTypeAdapter, connects load-more to nextPage and asks for the first page. The presenter
 * answers each page through onResult.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantIncomeRecord;
import com.cmcm.app.csa.serviceProvider.adapter.ServiceIncomeRecordViewBinder;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceIncomeRecordComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeRecordModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeRecordPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeRecordView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceIncomeRecordActivity extends MVPBaseActivity<ServiceIncomeRecordPresenter>
        implements IServiceIncomeRecordView {

    @Inject
    MultiTypeAdapter adapter;

    /**
     * Both are set by the view binding, not by Dagger, and onCreate's body uses them, so binding
     * must have happened by then.
     */
    SmartRefreshLayout srlRefreshLayout;
    RecyclerView rvRecordList;

    @Override
    public int getContentID() {
        return R.layout.activity_service_income_record;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceIncomeRecordComponent.builder().appComponent(appComponent)
                .serviceIncomeRecordModule(new ServiceIncomeRecordModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("提现记录");
        // MultiType needs a binder registered for MerchantIncomeRecord before any row of that type
        // is bound, so registration comes before the adapter is attached.
        adapter.register(MerchantIncomeRecord.class, new ServiceIncomeRecordViewBinder());
        adapter.setItems(mPresenter.getRecordList());
        rvRecordList.setAdapter(adapter);

        // Pull-to-refresh is off and only bottom load-more is on, so this layout can only extend
        // the list.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableAutoLoadMore(true);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
        mPresenter.firstPage();
    }

    @Override
    public void onResult(boolean hasNext) {
        // Load-more is switched off once hasNext is false, so no nextPage call follows the last
        // page. No items are passed in, so the redraw shows whatever the list from getRecordList
        // holds at that moment.
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasNext);
        adapter.notifyDataSetChanged();
    }
}
