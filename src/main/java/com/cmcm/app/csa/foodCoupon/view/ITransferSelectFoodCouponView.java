/*
 * View callback receiving the SearchUserInfo that a search produced to the screen.
 */
package com.cmcm.app.csa.foodCoupon.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.SearchUserInfo;

public interface ITransferSelectFoodCouponView extends IBaseView {
    void onSearchResult(SearchUserInfo searchUserInfo);

}
