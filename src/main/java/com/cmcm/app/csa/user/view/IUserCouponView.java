/*
 * A single callback that hands refreshed coupon count data to the view.
 */
package com.cmcm.app.csa.user.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CouponNumber;

public interface IUserCouponView extends IBaseView {
    void onRefreshCoupon(CouponNumber couponNumber);
}
