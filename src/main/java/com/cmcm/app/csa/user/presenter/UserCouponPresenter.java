/*
 * Fetches the user's coupon counts from UserService.getCardNum on an IO thread and delivers the
 * result on the Android main thread while the activity's lifecycle is active. On success it caches
 * the unused count under "coupon_number" in local data, then hands the whole CouponNumber to the
 * view.
 */
package com.cmcm.app.csa.user.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.CouponNumber;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.cmcm.app.csa.user.view.IUserCouponView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserCouponPresenter extends BaseActivityPresenter<UserCouponActivity, IUserCouponView> {

    @Inject
    public UserCouponPresenter(UserCouponActivity activity, IUserCouponView view) {
        super(activity, view);
    }

    public void refreshCouponNumber() {
        HttpUtil.request(retrofit.create(UserService.class).getCardNum())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<CouponNumber>(mView) {
                    @Override
                    public void onNext(CouponNumber couponNumber) {
                        // The count is stored before the view callback, so code run from
                        // onRefreshCoupon that reads "coupon_number" sees the new value.
                        localData.put("coupon_number", couponNumber.notuse);
                        mView.onRefreshCoupon(couponNumber);
                    }
                });
    }
}
