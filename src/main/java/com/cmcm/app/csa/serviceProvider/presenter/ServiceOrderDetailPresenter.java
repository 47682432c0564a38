/*
 * Loads one merchant order for the order detail screen and can send the shippingByMyself request
 * for it. initData reads the order id from the Intent and calls getOrderDetail. getOrderDetail
 * refills the injected goods list, records the order number, then hands the detail to the view.
 * getGoodsInfoList returns that same list object, so a view holding it sees each refill.
 * shippingByMyself reuses the stored order id, so it must run after initData.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderDetailView;

import java.util.List;

import javax.inject.Inject;

public class ServiceOrderDetailPresenter extends BaseActivityPresenter<ServiceOrderDetailActivity, IServiceOrderDetailView> {

    /**
     * Filled by field injection after construction. It is cleared and refilled in place and never
     * replaced, so references handed out stay valid.
     */
    @Inject
    List<GoodsInfo> goodsInfoList;
    /**
     * Stays 0 until initData runs, and getOrderDetail refuses to load with that value.
     */
    private int orderId;
    private String orderSn;

    @Inject
    public ServiceOrderDetailPresenter(ServiceOrderDetailActivity context, IServiceOrderDetailView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // A missing extra defaults to -1.
        orderId = intent.getIntExtra("orderId", -1);
        getOrderDetail();
    }

    public void getOrderDetail() {
        // An id of 0 or below skips the network and reports null to the view, so the view must
        // handle a null detail.
        if (orderId <= 0) {
            mView.onOrderDetailResult(null);
            return;
        }
        // Cleared before the request so a reload does not append duplicates. The list stays empty
        // until a response arrives, and a failed request leaves it empty.
        goodsInfoList.clear();
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantOrderDetail(orderId))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderDetail>(mContext) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        // Appends to the shared list instead of assigning a new one, because
                        // callers may already hold the reference from getGoodsInfoList.
                        goodsInfoList.addAll(orderDetail.getOrderGoods());
                        orderSn = orderDetail.getOrderSn();
                        mView.onOrderDetailResult(orderDetail);
                    }
                });
    }

    public List<GoodsInfo> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void shippingByMyself() {
        // Passes the stored order id and the literal 2 to the service. The view is told only on
        // success, and the order detail is not reloaded here.
        HttpUtil.request(retrofit.create(ServiceProviderService.class).shippingByMyself(orderId, 2))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String status) {
                        mView.onShippingResult();
                    }
                });
    }

    public String getOrderSn() {
        return orderSn;
    }
}
