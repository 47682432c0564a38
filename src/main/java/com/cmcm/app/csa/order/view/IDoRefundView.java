package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.OrderDetail;

import java.util.List;

/**
 * Refund submission view: init outcome, uploaded image URLs with their position, and the refund
 * result.
 */
public interface IDoRefundView extends IBaseView {
    void onInitResult(boolean result);

    void onUploadImageResult(List<String> urlList, int position);

    void onRefundResult(OrderDetail data);
}
