/*
 * Order list screen callbacks: a layout refresh, confirmation at a row position, cart items with
 * confirm data for a new order, and a more-pages flag.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;

import java.util.ArrayList;

public interface IFOrderListView extends IBaseView {
    void refreshLayout();

    void onOrderConfirmResult(int position);

    void onCreateOrderResult(ArrayList<CartInfo> cartInfos, OrderConfirmInfo orderConfirmInfo);

    void onOrderListResult(boolean hasMore);
}
