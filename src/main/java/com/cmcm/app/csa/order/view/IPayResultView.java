/*
 * Payment result callbacks for one order: cart items with its confirm info for a new order, and
 * the order's detail.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;

import java.util.ArrayList;

public interface IPayResultView extends IBaseView {
    void onCreateOrderResult(ArrayList<CartInfo> mCartInfoList,OrderConfirmInfo mOrderConfirmInfo);
    void onOrderDetailResult(OrderDetail orderDetail);
}
