/*
 * Detail screen callbacks for several orders at once: whether an order exists, goods type and
 * service state, the loaded detail list, the list after a state change, and cart items with a list
 * of confirm infos for a new order.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ThirdInfo;

import java.util.ArrayList;
import java.util.List;

public interface IOrderNewDetailView extends IBaseView {
    void onInitResult(boolean hasOrder);
    void onQueryGoodType(ThirdInfo data);
    void onQueryServiceStateResult(ServiceState data);
    void onInitOrderDetailResult(List<OrderDetail> mOrderDetailList);
    void onOrderStateChangeResult(List<OrderDetail> mOrderDetailList);
    void onCreateOrderResult(ArrayList<CartInfo> mCartInfoList, ArrayList<OrderConfirmInfo> confirmInfos);
}
