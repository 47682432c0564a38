/*
 * Callbacks for one order's detail screen: whether an order exists, goods type info, service
 * state, a payment data string, the loaded detail, the detail after a state change, and cart items
 * with confirm data for a new order.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ThirdInfo;

import java.util.ArrayList;

public interface IOrderDetailView extends IBaseView {
    void onInitResult(boolean hasOrder);
    void onQueryGoodType(ThirdInfo data);
    void onQueryServiceStateResult(ServiceState data);
    void onPayDataResult(String string);
    void onInitOrderDetailResult(OrderDetail detail);
    void onOrderStateChangeResult(OrderDetail orderDetail);
    void onCreateOrderResult(ArrayList<CartInfo> cartInfos, OrderConfirmInfo orderConfirmInfo);
}
