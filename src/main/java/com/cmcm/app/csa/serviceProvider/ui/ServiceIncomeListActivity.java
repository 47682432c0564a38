/*
 * Shows a paged list of MerchantIncome items that grows as the user scrolls to the bottom. The
 * adapter receives the list returned by getIncomeList once, and onIncomeListResult only calls
 * notifyDataSetChanged. New rows therefore appear only if the presenter adds them to that same
 * list object during firstPage or nextPage. The hasMore flag decides whether more loads stay
 * enabled.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantIncome;
import com.cmcm.app.csa.serviceProvider.adapter.ServiceIncomeViewBinder;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceIncomeListComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeListModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeListPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceIncomeListActivity extends MVPBaseActivity<ServiceIncomeListPresenter> implements IServiceIncomeListView {

    @BindView(R.id.rv_service_income_list)
    RecyclerView rvServiceIncomeList;
    @BindView(R.id.srl_service_income_list_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;

    /**
     * Injected rather than created here. It gets its binder and items in onCreate before it is
     * attached to the RecyclerView.
     */
    @Inject
    MultiTypeAdapter adapter;

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        DaggerServiceIncomeListComponent.builder().appComponent(appComponent).
                serviceIncomeListModule(new ServiceIncomeListModule(this)).build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_service_income_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("历史合计");

        // The binder is registered before setItems and setAdapter so that every MerchantIncome
        // item can be mapped to a view. An item of any other class would have no binder.
        adapter.register(MerchantIncome.class, new ServiceIncomeViewBinder());
        adapter.setItems(mPresenter.getIncomeList());

        rvServiceIncomeList.setAdapter(adapter);
        rvServiceIncomeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every item gets 32 pixels of space below it and none on the other sides. The
                // value is raw pixels, not scaled for screen density.
                outRect.set(0, 0, 0, 32);
            }
        });

        // Pull-down refresh is turned off, so the only way to load more on this screen is at the
        // bottom of the list.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableAutoLoadMore(true);
        // Auto load-more calls nextPage when the list reaches its end. The footer keeps loading
        // until onIncomeListResult calls finishLoadMore.
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());

        mPresenter.firstPage();
    }

    @Override
    public void onIncomeListResult(boolean hasMore) {
        // finishLoadMore runs even when hasMore is false, so the footer leaves its loading state
        // before load-more is switched off. A false hasMore stops further nextPage calls.
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
    }
}
