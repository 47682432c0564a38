/*
 * Runs the refund screen for a single order. It reads an integer order id from the Intent and
 * loads that order's detail. Only when the order is in the refunding state does it refill the
 * injected refund-goods list and report success to the view. It also checks and submits the return
 * shipment's courier company and tracking number, then loads the detail again so the screen shows
 * the server's new state.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.OrderRefundGoods;
import com.cmcm.app.csa.order.ui.OrderRefundActivity;
import com.cmcm.app.csa.order.view.IOrderRefundView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderRefundPresenter extends BaseActivityPresenter<OrderRefundActivity, IOrderRefundView> {
    /**
     * Defaults to -1 when the extra is missing. Any value of 0 or less is treated as no order.
     */
    private int orderId;

    @Inject
    List<OrderRefundGoods> goodsInfoList;

    @Inject
    public OrderRefundPresenter(OrderRefundActivity context, IOrderRefundView iView) {
        super(context, iView);
    }

    public void initData(Intent intent) {
        orderId = intent.getIntExtra("orderId", -1);
        if (orderId <= 0) {
            mView.onInitDataResult(false, null);
        } else {
            getOrderDetail();
        }
    }

    public void doOrderRefundExpressSubmit(String company, String expressNo) {
        // Company is checked before the tracking number. If either is null or empty, an alert is
        // shown and no request is sent.
        if (TextUtils.isEmpty(company)) {
            mView.onAlert("快递公司未填写");
            return;
        }
        if (TextUtils.isEmpty(expressNo)) {
            mView.onAlert("快递单号未提供");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("refundExpressCompany", company);
        map.put("refundExpressNo", expressNo);
        HttpUtil.request(retrofit.create(OrderService.class).refundOrderExpressSubmit(map))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {
                        // Reloads the detail after a successful submit, so the goods list and view
                        // follow the server state.
                        getOrderDetail();
                        mView.onMessage("快递提交成功");
                    }
                });
    }

    private void getOrderDetail() {
        HttpUtil.request(retrofit.create(OrderService.class).getOrderDetail(orderId))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderDetail>(mContext) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        // 5: refunding
                        if (orderDetail.getStatus() == 5) {
                            goodsInfoList.clear();
                            goodsInfoList.addAll(orderDetail.getRefundGoods());
                            mView.onInitDataResult(true, orderDetail);
                        } else {
                            mView.onAlert("订单获取失败");
                            mView.onInitDataResult(false, null);
                        }
                    }
                });
    }

    public List<OrderRefundGoods> getGoodsInfoList() {
        return goodsInfoList;
    }
}
