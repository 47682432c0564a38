/*
 * Fetches one order's details for the refund goods-selection screen and keeps its goods and paid
 * amount for later reads. initData must run first; it takes the order id from the launching
 * intent. getOrderDetail then requests the order and sets each item's refund count to its full
 * ordered count. It appends the items to the injected goodsInfoList and passes the whole order to
 * the view. The getters expose this state to the activity once the result has arrived; before
 * that, totalAmount is null.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.order.ui.RefundGoodsSelectActivity;
import com.cmcm.app.csa.order.view.IRefundGoodsSelectView;

import java.util.List;

import javax.inject.Inject;

public class RefundGoodsSelectPresenter extends BaseActivityPresenter<RefundGoodsSelectActivity, IRefundGoodsSelectView> {
    private int orderId;

    @Inject
    List<GoodsInfo> goodsInfoList;
    private String totalAmount;

    @Inject
    public RefundGoodsSelectPresenter(RefundGoodsSelectActivity activity, IRefundGoodsSelectView iRefundGoodsSelectView) {
        super(activity, iRefundGoodsSelectView);
    }

    public void initData(Intent intent) {
        orderId = intent.getIntExtra("orderId", -1);
    }

    public void getOrderDetail() {
        // Zero passes this check; only negative ids, such as the -1 default that initData uses
        // when the extra is missing, are rejected.
        if (orderId < 0) {
            mView.onAlert("数据有误");
            return;
        }
        HttpUtil.request(retrofit.create(OrderService.class).getOrderDetail(orderId))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderDetail>(mContext) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        List<GoodsInfo> goodsInfos = orderDetail.getOrderGoods();
                        for (GoodsInfo goodsInfo : goodsInfos) {
                            goodsInfo.setRefundNumber(goodsInfo.getGoodsNumber());
                        }
                        goodsInfoList.addAll(goodsInfos);
                        totalAmount = orderDetail.getRealAmount();
                        mView.onOrderDetailResult(orderDetail);
                    }
                });
    }

    public List<GoodsInfo> getGoodsInfoList() {
        return goodsInfoList;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
