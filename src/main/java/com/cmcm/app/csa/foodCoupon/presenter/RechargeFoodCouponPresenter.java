/*
 * Loads the food-ticket activities for the recharge screen and tells the view when the list has
 * been filled. initData sends the request, appends the results to the injected list, and then
 * calls the view back. getTicketActivityList returns that same list for the view to read after the
 * callback.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.FoodCouponService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.foodCoupon.ui.RechargeFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IRechargeFoodCouponView;
import com.cmcm.app.csa.model.TicketActivity;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeFoodCouponPresenter extends BaseActivityPresenter<RechargeFoodCouponActivity, IRechargeFoodCouponView> {

    /**
     * The injector supplies this list and initData only appends to it. It is never cleared, so
     * calling initData twice adds the second response after the first.
     */
    @Inject List<TicketActivity> ticketActivityList;

    @Inject public RechargeFoodCouponPresenter(RechargeFoodCouponActivity context, IRechargeFoodCouponView view) {
        super(context, view);
    }

    public void initData() {
        // The request runs on the IO scheduler, and onNext is delivered on the main thread so the
        // view callback can touch the UI. bindToLifecycle ends the subscription with the activity.
        HttpUtil.request(retrofit.create(FoodCouponService.class).getFoodTicketActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<TicketActivity>>(mContext) {
                    @Override public void onNext(List<TicketActivity> result) {
                        // A null or empty response leaves the list unchanged, but the view is
                        // still notified below, either way.
                        if (!CommonUtil.isEmpty(result)) {
                            ticketActivityList.addAll(result);
                        }
                        mView.onActivityListResult();
                    }
                });
    }

    /**
     * Returns the live list rather than a copy, so the caller sees later appends and any change
     * the caller makes reaches the presenter.
     */
    public List<TicketActivity> getTicketActivityList() {
        return ticketActivityList;
    }
}
