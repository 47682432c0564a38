/*
 * Drives an order detail screen: it reads an order id and a plugin flag from the launching intent,
 * loads the order after the current-user step completes, and passes each server result to the
 * view. Cancel and confirm post the order id and, on success, change the status on the cached
 * detail instead of reloading it. Other calls fetch service state, a type lookup and payment data,
 * or rebuild a cart from a past order and send it through order confirmation. Every request here
 * is bound to the activity lifecycle, and the cached orderDetail is the state the methods share.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.constant.http.service.PayTypeService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.order.view.IOrderDetailView;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderDetailPresenter extends BaseActivityPresenter<OrderDetailActivity, IOrderDetailView> {
    /**
     * Holds -1 when the intent has no "orderId" extra; every request sends whatever value is
     * stored here.
     */
    private int orderId;
    /**
     * Set only by setOrderDetail, so it stays null until initOrderDetail succeeds; the success
     * handlers of cancelOrder and orderConfirm call methods on it, so the detail must be loaded
     * before either runs.
     */
    private OrderDetail orderDetail;
    private boolean isFromPlugin;

    @Inject
    public OrderDetailPresenter(OrderDetailActivity context, IOrderDetailView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        orderId = intent.getIntExtra("orderId", -1);
        isFromPlugin = intent.getBooleanExtra("intent_is_from_plugin", false);
        // The view is told init succeeded only for a positive id, so both a missing extra (-1) and
        // 0 count as failure.
        mView.onInitResult(orderId > 0);
    }

    public void initOrderDetail() {
        // flatMap starts the detail request only after the user observable emits, so an error in
        // that first step ends the chain before the detail is requested.
        uploadCurrentUserObservable()
                .flatMap(objInfo -> HttpUtil.request(retrofit.create(OrderService.class).getOrderDetail(orderId)))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderDetail>(mContext) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        // The detail is stored first so each goods item already carries the show
                        // amount, and getOrderDetail returns the new value while the view renders.
                        setOrderDetail(orderDetail);
                        mView.onInitOrderDetailResult(orderDetail);
                    }
                });
    }

    public void cancelOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpUtil.request(retrofit.create(OrderService.class).cancelOrder(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {
                        // The status is set to 3 on the cached object rather than re-fetched, and
                        // that same object is handed to the view.
                        orderDetail.setStatus(3);
                        mView.onMessage("订单已取消");
                        mView.onOrderStateChangeResult(orderDetail);
                    }
                });
    }

    public void orderConfirm() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpUtil.request(retrofit.create(OrderService.class).orderConfirm(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String object) {
                        // As in cancelOrder, the cached detail is changed in place, here to status
                        // 6, and passed to the view.
                        orderDetail.setStatus(6);
                        mView.onMessage("订单已完成");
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

    public void queryGoodType(String service, Map<String, Object> params) {
        HttpUtil.request(retrofit.create(AppService.class).getThirdType(service, params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ThirdInfo>(mContext) {
                    @Override
                    public void onNext(ThirdInfo thirdInfo) {
                        mView.onQueryGoodType(thirdInfo);
                    }
                });
    }

    public void getPayData(HashMap<String, Object> params, String serviceType, int payWay) {
        // Writes the pay way into the caller's own map, so the caller sees the added "type" key
        // afterwards.
        params.put("type", payWay);
        HttpUtil.request(retrofit.create(PayTypeService.class).getPaymentData(serviceType, params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // Gson decodes an untyped JSON object into a LinkedTreeMap, so that case
                        // is turned back into JSON text; any other value, such as a plain string,
                        // goes through toString.
                        if (o instanceof LinkedTreeMap) {
                            mView.onPayDataResult(gson.toJson(o));
                        } else {
                            mView.onPayDataResult(o.toString());
                        }
                    }
                });
    }

    public void oneMoreOrder() {
        // Collects the carts from the first response so they reach onNext, which only receives the
        // confirm result.
        ArrayList<CartInfo> carts = new ArrayList<>();
        HttpUtil.request(retrofit.create(OrderService.class).oneMoreOrder(orderId))
                .flatMap(orderAgainInfo -> {
                    carts.addAll(orderAgainInfo.carts);

                    Map<String, Object> params = new HashMap<>();
                    params.put("carts", orderAgainInfo.carts);
                    params.put("is_again", 1);
                    return HttpUtil.request(retrofit.create(GoodsService.class).orderConfirm(params));
                })
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderConfirmInfo>(mContext) {
                    @Override
                    public void onNext(OrderConfirmInfo orderConfirmInfo) {
                        // A null confirm result is dropped silently and the view gets no callback.
                        if (orderConfirmInfo != null) {
                            for (CartInfo cartInfo : orderConfirmInfo.orderGoods) {
                                // The order-level showAmount is copied onto each confirmed goods
                                // line before the view sees them.
                                cartInfo.setShowAmount(orderConfirmInfo.showAmount);
                            }
                            mView.onCreateOrderResult(carts, orderConfirmInfo);
                        }
                    }
                });
    }

    public boolean isCannotRefund() {
        // True both when no detail has loaded yet and when the loaded detail disallows refunds.
        return orderDetail == null || !orderDetail.isCanRefund();
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        // Each goods item gets the order's showAmount before the detail is cached, so every reader
        // of getOrderDetail sees it already set.
        for (GoodsInfo goodsInfo : orderDetail.getOrderGoods()) {
            goodsInfo.setShowAmount(orderDetail.getShowAmount());
        }
        this.orderDetail = orderDetail;
    }

    @Override
    public boolean needRefreshUser() {
        return true;
    }

    public boolean isFromPlugin() {
        return isFromPlugin;
    }

    public int getOrderId() {
        return orderId;
    }
}
