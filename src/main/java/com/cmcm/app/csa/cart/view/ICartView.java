/*
 * Callbacks the cart screen receives when cart work finishes: removing selections or items,
 * changing quantities, loading the list, and creating an order from one or several confirmation
 * records.
 */
package com.cmcm.app.csa.cart.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;

import java.util.ArrayList;

public interface ICartView extends IBaseView {

    void onRemoveAllSelectedResult(int position, CartInfo cartInfo);

    void onCartInfoNumberChangeResult();

    void onCartInfoListResult();

    void onRemoveCartResult(int removeIndex);

    void onCreateOrderResult(ArrayList<CartInfo> list, OrderConfirmInfo orderConfirmInfo);

    void onCreateListOrderResult(ArrayList<CartInfo> list, ArrayList<OrderConfirmInfo> model);
}
