/*
 * Drives the payment-result screen of the newer order flow: it loads the order details for a
 * string order id and can place the same goods again. initData fetches the details, keeps them in
 * listOrder and passes them to the view. oneMoreOrder first asks the server for that order's
 * carts, then sends them to the confirm endpoint with is_again 1. It splits the returned JSON into
 * one OrderConfirmInfo per shop and gives the carts and these infos to the view. oneMoreOrder
 * reads both orderId and listOrder, so initData must have run and its request must have finished
 * first.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OneMoreOrderResult;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.order.ui.PayNewResultActivity;
import com.cmcm.app.csa.order.view.IPayNewResultView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PayNewResultPresenter extends BaseActivityPresenter<PayNewResultActivity, IPayNewResultView> {

    /**
     * Read from the "orderId" extra; it is null when the extra is absent.
     */
    private String orderId;
    /**
     * Details from the last successful load; oneMoreOrder walks this list to decide which shop
     * entries to read from the confirm response.
     */
    private List<OrderDetail> listOrder;

    @Inject
    public PayNewResultPresenter(PayNewResultActivity context, IPayNewResultView iView) {
        super(context, iView);
    }

    public void initData(Intent data) {
        orderId = data.getStringExtra("orderId");
        // Without an id the view receives null and no request is sent.
        if (orderId == null) {
            mView.onOrderDetailResult(null);
            return;
        }
        HttpUtil.request(retrofit.create(OrderService.class).getOrderNewDetail(orderId))
                .compose(mContext.<List<OrderDetail>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<OrderDetail>>(mContext) {
                    @Override
                    public void onNext(List<OrderDetail> orderDetail) {
                    	listOrder = orderDetail;
                        mView.onOrderDetailResult(orderDetail);
                    }
                });
    }

    public void oneMoreOrder() {
        // Filled inside flatMap so the carts from the first response are still available when the
        // second response arrives.
        final ArrayList<CartInfo> carts = new ArrayList<>();
        HttpUtil.request(retrofit.create(OrderService.class).oneMoreNewOrder(orderId))
                .flatMap((OneMoreOrderResult result) -> {
                        carts.addAll(result.carts);
                        Map<String, Object> params = new HashMap<>();
                        params.put("carts", result.carts);
                        params.put("is_again", 1);
                        return HttpUtil.request(retrofit.create(GoodsService.class).orderNewConfirm(params));
                })
                .compose(mContext.<JsonObject>bindToLifecycle())
                .subscribe(new DefaultSubscriber<JsonObject>(mContext) {
                    @Override
                    public void onNext(JsonObject confirmInfos) {
                        if (confirmInfos != null) {
                        	ArrayList<OrderConfirmInfo> orderConfirmInfos = new ArrayList<OrderConfirmInfo>();
                        	// The "order" object is keyed by shop id as text, so shop 12 is read
                        	// from key "12"; one entry is read for each loaded detail, in
                        	// listOrder order.
                        	JsonObject jsonObject = confirmInfos.getAsJsonObject("order");
                        	for(OrderDetail orderDetail : listOrder) {
                        		JsonObject order = jsonObject.getAsJsonObject(String.valueOf(orderDetail.getShopId()));
                        		// Turns the shop's JSON into an OrderConfirmInfo through its text
                        		// form, using the injected gson.
                        		OrderConfirmInfo orderConfirmInfo = gson.fromJson(order.toString(), OrderConfirmInfo.class);
                        		// 客户端把订单的 showAmount 赋给每个商品
                        		for (CartInfo cartInfo : orderConfirmInfo.orderGoods) {
                        			cartInfo.setShowAmount(orderConfirmInfo.showAmount);
                        		}
                        		// Each shop gets its own copy of the card list and an empty
                        		// used-coupon list.
                        		orderConfirmInfo.cardsCache = new ArrayList<>();
                        		orderConfirmInfo.cardsCache.addAll(orderConfirmInfo.cards.list);
                        		orderConfirmInfo.usedCouponList = new ArrayList<>();
                        		orderConfirmInfos.add(orderConfirmInfo);
                        	}
                            // The view gets the whole cart list and one confirm info per order
                            // detail; a null response never reaches this call.
                            mView.onCreateOrderResult(carts, orderConfirmInfos);
                        }
                    }
                });
    }

    public String getOrderId() {
        return orderId;
    }
}
