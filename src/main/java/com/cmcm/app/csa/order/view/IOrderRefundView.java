/*
 * Refund screen callback: whether loading succeeded, with the order detail.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.OrderDetail;

public interface IOrderRefundView extends IBaseView {
    void onInitDataResult(boolean result, OrderDetail detail);
}
