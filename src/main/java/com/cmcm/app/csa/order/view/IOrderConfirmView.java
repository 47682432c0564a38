/*
 * Callbacks for an order confirmation screen: init failure, the confirm data to build the view
 * from, the order creation result, a chosen address, a goods pick at an index, and the coupon
 * list.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.AddressInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderCreateResult;
import com.cmcm.app.csa.model.base.IOrderGoodsInfo;

import java.util.List;

public interface IOrderConfirmView extends IBaseView {

    void onInitFail();

    void initView(OrderConfirmInfo orderConfirmInfo);

    void onCreateOrderResult(OrderCreateResult result);

    void refreshChooseAddress(AddressInfo addressInfo);

    void onRaiseGoodsSelectedResult(int index, IOrderGoodsInfo goodsInfo);

    void onSetCouponResult(List<Coupon> couponList);
}
