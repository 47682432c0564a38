/*
 * Lists the provider's member orders page by page and opens one in the detail screen when tapped.
 * onCreate shares the presenter's order list with the adapter, hooks the load-more gesture to
 * nextPage, and starts firstPage while a progress dialog is shown. Each page arrives through
 * onInitDataResult, which closes the dialog, ends the load-more animation and decides whether more
 * pages may be requested. A search menu item opens the order search screen.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantOrder;
import com.cmcm.app.csa.order.ui.OrderSearchActivity;
import com.cmcm.app.csa.serviceProvider.adapter.ServiceOrderViewBinder;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceOrderListComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderListModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderListPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceOrderListActivity extends MVPBaseActivity<ServiceOrderListPresenter> implements IServiceOrderListView {
    @BindView(R.id.srl_service_order_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.rv_service_order_list)
    RecyclerView rvServiceOrderList;

    @Inject
    MultiTypeAdapter adapter;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceOrderListComponent.builder()
                .appComponent(appComponent)
                .serviceOrderListModule(new ServiceOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_service_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fields are used right after this call, so they must be injected and bound by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        initToolbar("会员订单");

        // Pull-to-refresh is off; the only gesture is loading more at the bottom, which triggers
        // on its own when the list end is reached.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableAutoLoadMore(true);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());

        // The adapter keeps the list the presenter returned, so pages appear only through the
        // presenter's changes to that list followed by notifyDataSetChanged.
        adapter.setItems(mPresenter.getOrderList());
        adapter.register(MerchantOrder.class, new ServiceOrderViewBinder((position, model) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the tapped order's id under the "orderId" key.
            bundle.putInt("orderId", model.id);
            startActivity(ServiceOrderDetailActivity.class, bundle);
        }));
        rvServiceOrderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets an 8 dp gap below it and no other offset.
                outRect.set(0, 0, 0, UIUtil.dp(ServiceOrderListActivity.this, 8));
            }
        });
        rvServiceOrderList.setAdapter(adapter);
        showProgressDialog("请稍后");
        mPresenter.firstPage();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            // Search type 2 is passed to the search screen, which decides what it means.
            bundle.putInt("intent_key_order_search_type", 2);
            startActivity(OrderSearchActivity.class, bundle);
        }
        // A search tap still goes on to the default handling and returns its result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onInitDataResult(boolean nextPage) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        // Load more stays on only while the presenter reports another page; false stops the
        // gesture from calling nextPage again.
        srlRefreshLayout.setEnableLoadMore(nextPage);
        adapter.notifyDataSetChanged();
    }
}
