/*
 * View callback, without arguments, signalling an activity-list result arrived.
 */
package com.cmcm.app.csa.foodCoupon.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IRechargeFoodCouponView extends IBaseView {
    void onActivityListResult();
}
