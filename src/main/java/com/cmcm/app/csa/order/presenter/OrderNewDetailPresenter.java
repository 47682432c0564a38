/*
 * Drives the order detail screen. It reads an order id and a plugin flag from the launching Intent
 * and fetches the order's per-shop details over Retrofit, keeping them in orderDetail. From that
 * list it answers cancel, refund-eligibility, amount-total and reorder requests. Every network
 * call is bound to the activity's lifecycle and reports its result to the view interface in
 * onNext. Most methods read orderDetail, so initOrderDetail must have delivered a result before
 * cancelOrder, oneMoreNewOrder, isCannotRefund or the total getters are used.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.order.ui.OrderNewDetailActivity;
import com.cmcm.app.csa.order.view.IOrderNewDetailView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderNewDetailPresenter extends BaseActivityPresenter<OrderNewDetailActivity, IOrderNewDetailView> {
    /**
     * Set by initData; it is sent as the id in the detail, cancel and reorder requests.
     */
    private String orderId;
    /**
     * Holds one entry per shop in the order, in the form the detail request returns it. It stays
     * null until setOrderDetail runs.
     */
    private List<OrderDetail> orderDetail;
    private boolean isFromPlugin;

    @Inject
    public OrderNewDetailPresenter(OrderNewDetailActivity context, IOrderNewDetailView iView) {
        super(context, iView);
    }

    @Override
    public boolean needRefreshUser() {
        return true;
    }

    /**
     * A missing orderId extra gives null and so onInitResult(false). The plugin flag defaults to
     * false when the extra is absent.
     */
    public void initData(Intent intent) {
        orderId = intent.getStringExtra("orderId");
        isFromPlugin = intent.getBooleanExtra("intent_is_from_plugin", false);
        mView.onInitResult(orderId != null);
    }

    public void initOrderDetail() {
        // The detail request starts only after the current-user upload emits, chained with
        // flatMap. The emitted user info is ignored.
        uploadCurrentUserObservable()
                .flatMap((info) -> HttpUtil.request(retrofit.create(OrderService.class).getOrderNewDetail(orderId)))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<OrderDetail>>(mContext) {
                    @Override
                    public void onNext(List<OrderDetail> order) {
                        // The list is stored before the view is told, so view code that calls the
                        // getters inside its callback sees the new list.
                        setOrderDetail(order);
                        mView.onInitOrderDetailResult(order);
                    }
                });
    }

    public void cancelOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HttpUtil.request(retrofit.create(OrderService.class).cancelNewOrder(map))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {
                        // Marks each detail held locally as cancelled without fetching again, then
                        // hands the held list to the view.
                        for (OrderDetail orderDetail : orderDetail) {
                            // 3: cancelled
                            orderDetail.setStatus(3);
                        }
                        mView.onMessage("订单已取消");
                        mView.onOrderStateChangeResult(orderDetail);
                    }
                });
    }

    public void queryServiceState() {
        HttpUtil.request(retrofit.create(AppService.class).getServiceState())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ServiceState>(mContext) {
                    @Override
                    public void onNext(ServiceState serviceState) {
                        mView.onQueryServiceStateResult(serviceState);
                    }
                });
    }

    /**
     * Passes key and map unchanged to getThirdType and forwards the ThirdInfo result to the view.
     */
    public void queryGoodType(String key, Map<String, Object> map) {
            HttpUtil.request(retrofit.create(AppService.class).getThirdType(key, map))
                    .compose(mContext.bindToLifecycle())
                    .subscribe(new DefaultSubscriber<ThirdInfo>(mContext) {
                        @Override
                        public void onNext(ThirdInfo thirdInfo) {
                            mView.onQueryGoodType(thirdInfo);
                        }
                    });
    }
    /**
     * Reorders with two chained requests. oneMoreNewOrder returns the carts for this order; they
     * are copied into cartInfoList and posted to orderNewConfirm with is_again set to 1. The
     * confirm response is then split by shop.
     */
    public void oneMoreNewOrder() {
        ArrayList<CartInfo> cartInfoList = new ArrayList<>();
        HttpUtil.request(retrofit.create(OrderService.class).oneMoreNewOrder(orderId))
                .flatMap((carts) -> {
                    cartInfoList.addAll(carts.carts);
                    Map<String, Object> map = new HashMap<>();
                    map.put("carts", carts.carts);
                    map.put("is_again", 1);
                    return HttpUtil.request(retrofit.create(GoodsService.class).orderNewConfirm(map));
                })
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<JsonObject>(mContext) {
                    @Override
                    public void onNext(JsonObject data) {
                        if (data == null) return;
                        ArrayList<OrderConfirmInfo> orderConfirmInfoList = new ArrayList<>();
                        // The response's order object is keyed by shop id as text: for a detail
                        // with shop id 12, the entry under "12" is parsed. Shops come from the
                        // held orderDetail list, not from the response, so the result has one
                        // entry per held detail, in that order.
                        JsonObject order = data.getAsJsonObject("order");
                        for (OrderDetail orders : orderDetail) {
                            JsonObject store = order.getAsJsonObject(String.valueOf(orders.getShopId()));
                            OrderConfirmInfo orderConfirmInfo = gson.fromJson(store.toString(), OrderConfirmInfo.class);
                            // Copies the shop-level showAmount onto every cart line of that shop.
                            for (CartInfo orderConfirm : orderConfirmInfo.orderGoods) {
                                orderConfirm.setShowAmount(orderConfirmInfo.showAmount);
                            }
                            // cardsCache is a new list holding the same entries as cards.list, so
                            // adding or removing items in one list does not change the other.
                            // usedCouponList starts empty for each shop.
                            orderConfirmInfo.cardsCache = new ArrayList<>();
                            orderConfirmInfo.cardsCache.addAll(orderConfirmInfo.cards.list);
                            orderConfirmInfo.usedCouponList = new ArrayList<>();
                            orderConfirmInfoList.add(orderConfirmInfo);
                        }
                        // The view receives both the reorder carts and the per-shop confirm data.
                        mView.onCreateOrderResult(cartInfoList, orderConfirmInfoList);
                    }
                });
    }

    /**
     * Returns true only when every order detail is present and can be refunded.
     */
    public boolean isCannotRefund() {
        // Stops at the first detail that is null or cannot be refunded. An empty list returns
        // true.
        for (OrderDetail detail : orderDetail) {
            if (detail == null || !detail.isCanRefund()) {
                return false;
            }
        }
        return true;
    }

    /**
     * getter and setter
     */

    public List<OrderDetail> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Sums each detail's real amount as a double; an empty list gives 0. The two methods below
     * follow the same pattern for the ticket and card amounts.
     */
    public double getOrderRealAmount() {
        double total = 0;
        for (OrderDetail detail : orderDetail) {
            total += Double.valueOf(detail.getRealAmount());
        }
        return total;
    }

    public double getOrderRealTicket() {
        double total = 0;
        for (OrderDetail detail : orderDetail) {
            total += Double.valueOf(detail.getTicket());
        }
        return total;
    }

    public double getOrderRealCoupon() {
        double total = 0;
        for (OrderDetail detail : orderDetail) {
            total += Double.valueOf(detail.getCardAmount());
        }
        return total;
    }

    public void setOrderDetail(List<OrderDetail> orderDetail) {
        // Copies each detail's showAmount onto every goods item in that detail before the list is
        // stored. The list passed in is kept by reference, not copied.
        for (OrderDetail detail : orderDetail) {
            for (GoodsInfo goods : detail.getOrderGoods()) {
                goods.setShowAmount(detail.getShowAmount());
            }
        }
        this.orderDetail = orderDetail;
    }

    public boolean isFromPlugin() {
        return isFromPlugin;
    }

    public String getOrderId() {
        return orderId;
    }
}
