/*
 * Shows one paged list of orders filtered by the state passed in its arguments. The presenter owns
 * the order list and paging, and the adapter is given that list, so the fragment edits rows
 * through mPresenter.getOrders() and then notifies the adapter. Item actions (confirm receipt,
 * order again, open details) go to the presenter or start activities, and the presenter reports
 * back through the IFOrderListView callbacks below. EventBus events from elsewhere reload, clear
 * or patch the list, and each event applies only when its status matches this fragment's presenter
 * status.
 */
package com.cmcm.app.csa.order.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.android.app.lib.util.DialogUtils;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.adapter.OrderInfoViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerFOrderListComponent;
import com.cmcm.app.csa.order.di.module.FOrderListModule;
import com.cmcm.app.csa.order.event.ClearOrderListEvent;
import com.cmcm.app.csa.order.event.GenerateOrderListEvent;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;
import com.cmcm.app.csa.order.presenter.FOrderListPresenter;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.order.view.IFOrderListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends MVPBaseFragment<FOrderListPresenter> implements IFOrderListView {

    @Inject
    MultiTypeAdapter adapter;

    RecyclerView rvOrderList;
    SmartRefreshLayout refreshLayout;

    /**
     * The arguments carry the state, the tab index, a plugin flag and the preselected orders; the
     * presenter reads them in onCreate through initData.
     */
    public static OrderListFragment newInstance(int state, int index, boolean isFromPlugin, SparseArray<OrderInfo> orderInfos) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_order_state", state);
        bundle.putInt("order_index", index);
        bundle.putBoolean("intent_is_from_plugin", isFromPlugin);
        bundle.putSparseParcelableArray("select_order_list", orderInfos);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects both the
        // presenter and the adapter.
        DaggerFOrderListComponent.builder().appComponent(appComponent).fOrderListModule(new FOrderListModule(this)).build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.initData(getArguments());
        // Registration is paired with the unregister in onDestroy, so events arrive for the whole
        // fragment lifetime, even while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter holds the presenter's order list, which is why later removals made through
        // getOrders() line up with the adapter positions.
        adapter.setItems(mPresenter.getOrders());
        adapter.register(OrderInfo.class, new OrderInfoViewBinder(new OrderInfoViewBinder.OnNotShippedOrderInfoListener() {

            @Override
            public void onConfirmClick(int position, OrderInfo orderInfo) {
                DialogUtils.showInfoDialog("您是否已收到该订单商品？", "确认", "取消", which -> {
                    // Only the dialog result 0 starts the confirm request; any other result leaves
                    // the order unchanged.
                    if (which == 0) {
                        showProgressDialog();
                        mPresenter.orderConfirm(position, orderInfo);
                    }
                });
            }

            @Override
            public void onOneMoreOrderClick(int position, OrderInfo orderInfo) {
                showProgressDialog();
                mPresenter.oneMoreOrder(orderInfo);
            }

            @Override
            public void onItemSelect(int position, OrderInfo orderInfo) {
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", orderInfo.getOrderId());
                startActivity(OrderDetailActivity.class, bundle);
            }
        }));
        rvOrderList.setAdapter(adapter);
        rvOrderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets an 8 dp gap below it.
                outRect.bottom = UIUtil.dp(_mActivity, 8);
            }
        });
        // Pull-to-refresh is off, so only load-more paging is active; reloads come from
        // onGenerateEvent.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableNestedScroll(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
        // The first page is loaded only on the presenter's first entry, so a recreated view reuses
        // the orders already loaded.
        if (mPresenter.isFirstIn()) {
            showProgressDialog("请稍后");
            mPresenter.firstPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public int getContentID() {
        return R.layout.fragment_order_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGenerateEvent(GenerateOrderListEvent event) {
        // Several fragments can be registered at once, so only the one whose status matches the
        // event reloads.
        if (event.status == mPresenter.getStatus()) {
            showProgressDialog("请稍后");
            mPresenter.firstPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearEvent(ClearOrderListEvent event) {
        if (event.status == mPresenter.getStatus()) {
            mPresenter.clearOrder();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStateChangeEvent(OrderStateChangeEvent event) {
        if (event == null || event.detail == null) return;
        OrderDetail detail = event.detail;
        int orderIndex = -1;
        // Finds the first order with the same id as the event's detail; the index stays -1 when
        // this list does not hold that order.
        for (int i = 0; i < mPresenter.getOrders().size(); i++) {
            if (mPresenter.getOrders().get(i).getOrderId() == detail.getOrderId()) {
                orderIndex = i;
                break;
            }
        }
        if (orderIndex <= -1) return;
        // Status 0 removes an order that moves to state 3 or 5 and otherwise updates it in place;
        // status 5 ignores the event; any other status removes the order. For example, in a
        // status-1 list with the order at index 2, the order is removed and row 2 is reported as
        // removed.
        switch (mPresenter.getStatus()) {
            case 0:
                if (event.state == 3 || event.state == 5) {
                    mPresenter.getOrders().remove(orderIndex);
                    adapter.notifyItemRemoved(orderIndex);

                } else {
                    OrderInfo info = mPresenter.getOrders().get(orderIndex);
                    info.setStatus(event.state);
                    info.setStatusText(detail.getStatusText());
                    // The OrderInfo is passed as the payload so that the row can be rebound
                    // partially.
                    adapter.notifyItemChanged(orderIndex, info);
                }
                break;
            case 5:
                break;
            default:
                mPresenter.getOrders().remove(orderIndex);
                adapter.notifyItemRemoved(orderIndex);
                break;
        }
    }

    @Override
    public void onOrderListResult(boolean hasMore) {
        closeDialog();
        refreshLayout.finishLoadMore();
        // Load-more stays enabled only while the presenter reports more pages.
        refreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshLayout() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderConfirmResult(int position) {
        closeDialog();
        onMessage("订单已完成");
        // The list itself is not changed here, so the entry at that position must already be gone
        // from the presenter's list for the adapter to stay consistent.
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> list, OrderConfirmInfo result) {
        closeDialog();
        // When the result is null, only the progress dialog closes and no confirm screen opens.
        if (result != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ConfirmInfo", result);
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", list);
            startActivity(OrderConfirmActivity.class, bundle);
        }
    }
}
