/*
 * Callbacks that deliver a coupon goods response and, after an order is created, the cart item
 * list with its order confirmation data.
 */
package com.cmcm.app.csa.user.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.CouponGoodsInfoResp;
import com.cmcm.app.csa.model.OrderConfirmInfo;

import java.util.ArrayList;

public interface IUserCouponGoodsView extends IBaseView {
    void onCouponGoodsListResult(CouponGoodsInfoResp couponGoodsInfoResp);

    void onCreateOrderResult(ArrayList<CartInfo> cartInfoList, OrderConfirmInfo orderConfirmInfo);
}
