/*
 * Confirmation screen callbacks for a list of orders: init failure, the confirm infos to build the
 * view from, the creation result, a chosen address and the coupon list.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.AddressInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderNewCreateResult;

import java.util.List;

public interface IOrderNewConfirmView extends IBaseView {

    void onInitFail();

    void initView(List<OrderConfirmInfo> orderConfirmInfo);

    void onCreateOrderResult(OrderNewCreateResult result);

    void refreshChooseAddress(AddressInfo addressInfo);

    void onSetCouponResult(List<Coupon> couponList);
}
