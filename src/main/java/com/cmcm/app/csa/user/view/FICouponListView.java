/*
 * Callbacks a presenter uses to report coupon list loading with an empty flag, removal of the
 * coupon at a list position, and order creation.
 */
package com.cmcm.app.csa.user.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;

import java.util.ArrayList;

public interface FICouponListView extends IBaseView {
    void onCouponListResult(boolean success, boolean isEmpty);

    void onRemoveCouponResult(int pos);

    void onCreateOrderResult(ArrayList<CartInfo> cartInfoList, OrderConfirmInfo orderConfirmInfo);
}
