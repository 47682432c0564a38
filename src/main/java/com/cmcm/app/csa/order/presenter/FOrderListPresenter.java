/*
 * Loads orders of one status page by page into the injected orders list and handles actions on
 * those orders. initData reads the status, the selected tab index, the plugin flag and the
 * pre-selected orders from the fragment arguments; it must run before paging, because page results
 * are checked against selectOrderArr. firstPage resets and loads page 1, and nextPage adds pages
 * after it. oneMoreOrder rebuilds a cart from an old order and asks for a confirmation preview.
 * orderConfirm confirms an order and removes it from the list.
 */
package com.cmcm.app.csa.order.presenter;

import android.os.Bundle;
import android.util.SparseArray;

import com.android.app.lib.model.PaginateModel;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;
import com.cmcm.app.csa.order.view.IFOrderListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FOrderListPresenter extends BaseFragmentPresenter<OrderListFragment, IFOrderListView> {

    /**
     * This is the last page requested; 0 means none. nextPage pre-increments it, so the first
     * request asks for page 1.
     */
    private int currentPage;

    private int selectStatus;  // 选中的订单状态栏
    /**
     * Keys are matched against getOrderId() values in nextPage to pre-check orders; putToArr and
     * deleteToArr change it.
     */
    private SparseArray<OrderInfo> selectOrderArr; // 选中的订单

    private boolean isFromPlugin;

    @Inject
    List<OrderInfo> orders;

    /**
     * This is the order-status filter sent as "status" on every page request.
     */
    private int status;

    @Inject
    protected FOrderListPresenter(OrderListFragment context, IFOrderListView view) {
        super(context, view);
    }

    public void initData(Bundle args) {
        status = args.getInt("intent_key_order_state");
        selectStatus = args.getInt("order_index");
        isFromPlugin = args.getBoolean("intent_is_from_plugin", false);
        selectOrderArr = args.getSparseParcelableArray("select_order_list");
    }

    /**
     * orders is cleared at once, before the response arrives, so the list is empty while page 1
     * loads.
     */
    public void firstPage() {
        currentPage = 0;
        orders.clear();
        nextPage();
    }

    public void nextPage() {
        currentPage++;
        Map<String, Object> param = new HashMap<>();
        param.put("status", status);
        param.put("page", currentPage);
        HttpUtil.request(retrofit.create(OrderService.class).getOrderList(param))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<OrderInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<OrderInfo> result) {
                        // For each selected key this scans the page and checks the first order
                        // with that id. An empty page ends the loop at once. For example, keys
                        // {12, 40} and a page with ids 40 and 7 mark only order 40.
                        for (int i = 0; !CommonUtil.isEmpty(result.list) && i < selectOrderArr.size(); i++) {
                            int keyArr = selectOrderArr.keyAt(i);
                            for (OrderInfo temp : result.list) {
                                if (keyArr == temp.getOrderId()) {
                                    temp.setChecked(true);
                                    break;
                                }
                            }
                        }
                        if (!CommonUtil.isEmpty(result.list)) {
                            orders.addAll(result.list);
                        }
                        // More pages exist while totalPage exceeds currentPage; for example, 3 > 2
                        // gives true, and 3 > 3 gives false.
                        mView.onOrderListResult(result.totalPage > result.currentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The counter is rolled back so the next nextPage asks for the same page
                        // again instead of skipping it.
                        currentPage--;
                        super.onError(e);
                    }
                });
    }

    /**
     * carts is filled inside flatMap from the first response, before the confirm call starts, so
     * it is complete when onNext passes it to the view.
     */
    public void oneMoreOrder(OrderInfo temp) {
        ArrayList<CartInfo> carts = new ArrayList<>();
        HttpUtil.request(retrofit.create(OrderService.class).oneMoreOrder(temp.getOrderId()))
                .flatMap(carInfo -> {
                    carts.addAll(carInfo.carts);
                    Map<String, Object> param = new HashMap<>();
                    param.put("carts", carInfo.carts);
                    // "is_again" set to 1 marks the confirm request as a repeat order built from
                    // an old order's carts.
                    param.put("is_again", 1);
                    return HttpUtil.request(retrofit.create(GoodsService.class).orderConfirm(param));
                })
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderConfirmInfo>(mContext) {
                    @Override
                    public void onNext(OrderConfirmInfo result) {
                        // A null result ends the call quietly, without notifying the view.
                        if (result != null) {
                            // Each goods line gets the order-level showAmount, so every line
                            // carries the same value.
                            for (CartInfo cartInfo : result.orderGoods) {
                                cartInfo.setShowAmount(result.showAmount);
                            }
                            mView.onCreateOrderResult(carts, result);
                        }
                    }
                });
    }

    public void orderConfirm(final int position, OrderInfo orderInfo) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderInfo.getOrderId());
        HttpUtil.request(retrofit.create(OrderService.class).orderConfirm(param))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String result) {
                        // Removes by index; position must still point at the same order in orders
                        // when the response arrives.
                        orders.remove(position);
                        mView.onOrderConfirmResult(position);
                    }
                });
    }

    // 清除选中的数组值
    public void deleteToArr(int position) {
        selectOrderArr.delete(position);
    }

    // 设置选中
    public void putToArr(int position, OrderInfo selectOrder) {
        selectOrderArr.put(position, selectOrder);
    }

    public boolean isFromPlugin() {
        return isFromPlugin;
    }

    public List<OrderInfo> getOrders() {
        return orders;
    }

    public int getStatus() {
        return status;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public SparseArray<OrderInfo> getSelectOrderArr() {
        return selectOrderArr;
    }

    /**
     * Resets paging and empties the list without sending a request; the view is told to refresh.
     */
    public void clearOrder() {
        currentPage = 0;
        orders.clear();
        mView.refreshLayout();
    }

    /**
     * True when this list's status equals the tab index read from the arguments; for example,
     * status 2 and order_index 2 give true.
     */
    public boolean isFirstIn() {
        return status == selectStatus;
    }
}
