/*
 * View contract with one callback that delivers a SearchUserInfo to the screen.
 */
package com.cmcm.app.csa.foodCoupon.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.SearchUserInfo;

public interface IDoTransferFoodCouponView extends IBaseView {

    void onInitDataResult(SearchUserInfo searchUserInfo);
}
