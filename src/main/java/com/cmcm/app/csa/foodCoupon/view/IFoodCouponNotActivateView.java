/*
 * View callback for a loaded coupon page and whether more remain.
 */
package com.cmcm.app.csa.foodCoupon.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IFoodCouponNotActivateView extends IBaseView {
    void onCouponListResult(boolean hasNext);
}
