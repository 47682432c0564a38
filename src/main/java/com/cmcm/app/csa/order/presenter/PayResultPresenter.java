/*
 * Drives the payment-result screen for a single order. initData loads one order's detail by
 * integer id and passes it to the view, and oneMoreOrder places that order's goods again.
 * Reordering fetches the order's carts, posts them to the confirm endpoint with is_again 1, and
 * copies the confirmed order's showAmount onto each confirmed item. It then gives the carts and
 * the confirm info to the view. oneMoreOrder uses the orderId that initData stored.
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
import com.cmcm.app.csa.order.ui.PayResultActivity;
import com.cmcm.app.csa.order.view.IPayResultView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PayResultPresenter extends BaseActivityPresenter<PayResultActivity, IPayResultView> {

    /**
     * Holds -1 when the Intent carries no "orderId" extra.
     */
    private int orderId;

    @Inject
    public PayResultPresenter(PayResultActivity context, IPayResultView iView) {
        super(context, iView);
    }

    public void initData(Intent data) {
        orderId = data.getIntExtra("orderId", -1);
        // Any negative id, including the default -1, sends null to the view without a request.
        if (orderId < 0) {
            mView.onOrderDetailResult(null);
            return;
        }
        HttpUtil.request(retrofit.create(OrderService.class).getOrderDetail(orderId))
                .compose(mContext.<OrderDetail>bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderDetail>(mContext) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        mView.onOrderDetailResult(orderDetail);
                    }
                });
    }

    public void oneMoreOrder() {
        // Collected inside flatMap so the original carts reach the view along with the confirm
        // result.
        final ArrayList<CartInfo> carts = new ArrayList<>();
        HttpUtil.request(retrofit.create(OrderService.class).oneMoreOrder(orderId))
                .flatMap((OneMoreOrderResult result) -> {
                        carts.addAll(result.carts);
                        Map<String, Object> params = new HashMap<>();
                        params.put("carts", result.carts);
                        params.put("is_again", 1);
                        return HttpUtil.request(retrofit.create(GoodsService.class).orderConfirm(params));
                })
                .compose(mContext.<OrderConfirmInfo>bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderConfirmInfo>(mContext) {
                    @Override
                    public void onNext(OrderConfirmInfo orderDetail) {
                        if (orderDetail != null) {
                            // 客户端把订单的 showAmount 赋给每个商品
                            for (CartInfo cartInfo : orderDetail.orderGoods) {
                                cartInfo.setShowAmount(orderDetail.showAmount);
                            }
                            // A null confirm result skips both the showAmount copy and the view
                            // call.
                            mView.onCreateOrderResult(carts, orderDetail);
                        }
                    }
                });
    }

    /**
     * Returns -1 before initData has found an id, or after it found none.
     */
    public int getOrderId() {
        return orderId;
    }
}
