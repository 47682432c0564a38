/*
 * Payment result callbacks for several orders: cart items with a list of confirm infos for a new
 * order, and the order detail list.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;

import java.util.ArrayList;
import java.util.List;

public interface IPayNewResultView extends IBaseView {
    void onCreateOrderResult(ArrayList<CartInfo> mCartInfoList,ArrayList<OrderConfirmInfo> mOrderConfirmInfo);
    void onOrderDetailResult(List<OrderDetail> mOrderDetailList);
}
