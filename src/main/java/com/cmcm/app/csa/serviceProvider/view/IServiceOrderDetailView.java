/*
 * Callbacks delivering an order's detail and reporting that a shipping action finished.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.OrderDetail;

public interface IServiceOrderDetailView extends IBaseView {

    void onOrderDetailResult(OrderDetail serviceOrderDetail);

    void onShippingResult();

}
