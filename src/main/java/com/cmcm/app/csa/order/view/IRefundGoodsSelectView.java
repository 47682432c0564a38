/*
 * Callback for the refund goods selection screen, delivering the order detail.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.OrderDetail;

public interface IRefundGoodsSelectView extends IBaseView {
    void onOrderDetailResult(OrderDetail data);
}
