/*
 * Looks up a user by phone number for a transfer and passes the result to the view. The request is
 * bound to the activity lifecycle, and its error handling treats an API error as a missing user.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.cmcm.app.csa.constant.http.APIException;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.foodCoupon.ui.TransferSelectFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.ITransferSelectFoodCouponView;
import com.cmcm.app.csa.model.SearchUserInfo;

import javax.inject.Inject;

public class TransferSelectFoodCouponPresenter extends BaseActivityPresenter<TransferSelectFoodCouponActivity, ITransferSelectFoodCouponView> {

    @Inject public TransferSelectFoodCouponPresenter(TransferSelectFoodCouponActivity context, ITransferSelectFoodCouponView view) {
        super(context, view);
    }

    /**
     * The phone string goes to the service unchanged; there is no local empty or format check
     * before the request.
     */
    public void searchUserInfo(String phone) {
        HttpUtil.request(retrofit.create(UserService.class).searchUserInfoByPhone(phone))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SearchUserInfo>(mContext) {
                    @Override public void onNext(SearchUserInfo result) {
                        mView.onSearchResult(result);
                    }

                    // Replaces DefaultSubscriber's onError. An APIException becomes the alert (no
                    // matching phone number found), and any other throwable is passed to doOnError
                    // for the subscriber's usual handling.
                    @Override public void onError(Throwable e) {
                        if (e instanceof APIException) {
                            mView.onAlert("未找到对应的手机号码");
                        } else {
                            doOnError(e);
                        }
                    }
                });
    }
}
