/*
 * Presenter for the transfer screen that reads the recipient and the available-coupon amount from
 * the launching Intent and passes the recipient to the view. The getters only read the two fields
 * set there, so initData must run before getUserName or getUserReceiverId, which dereference
 * userInfo.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import android.content.Intent;

import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.foodCoupon.ui.DoTransferFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IDoTransferFoodCouponView;
import com.cmcm.app.csa.model.SearchUserInfo;

import javax.inject.Inject;

public class DoTransferFoodCouponPresenter extends BaseActivityPresenter<DoTransferFoodCouponActivity, IDoTransferFoodCouponView> {

    /**
     * Null until initData runs, and still null if the Intent has no "search_user_info" extra; the
     * two user getters then throw NullPointerException.
     */
    private SearchUserInfo userInfo;

    /**可用券*/
    private String canUsedTicket;

    @Inject
    public DoTransferFoodCouponPresenter(DoTransferFoodCouponActivity context, IDoTransferFoodCouponView view) {
        super(context, view);
    }


    public void initData(Intent intent) {
        canUsedTicket = intent.getStringExtra("INTENT_KEY_CAN_USED_TICKET");
        userInfo = intent.getParcelableExtra("search_user_info");
        mView.onInitDataResult(userInfo);
    }

    public String getUserName() {
        return userInfo.username;
    }

    public int getUserReceiverId() {
        return userInfo.userId;
    }

    public String getCanUsedTicket() {
        return canUsedTicket;
    }
}
