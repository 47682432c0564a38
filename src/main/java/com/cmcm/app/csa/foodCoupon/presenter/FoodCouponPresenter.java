/*
 * Refreshes the current user, then fetches that user's coupon totals and works out how many
 * coupons are usable. initData chains uploadCurrentUserObservable into the coupon-info request and
 * stores total minus locked in canUsedTicket. It passes the raw Ticket, even a null one, to the
 * view, and getCanUsedTicket then formats the stored amount for display.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import android.text.TextUtils;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.FoodCouponService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponView;
import com.cmcm.app.csa.model.Ticket;

import javax.inject.Inject;

public class FoodCouponPresenter extends BaseActivityPresenter<FoodCouponActivity, IFoodCouponView> {

    /** 可用券*/
    private float canUsedTicket;

    @Inject
    public FoodCouponPresenter(FoodCouponActivity context, IFoodCouponView view) {
        super(context, view);
    }

    public void initData() {
        uploadCurrentUserObservable()
                .flatMap(userInfo -> HttpUtil.request(retrofit.create(FoodCouponService.class).getFoodTicketInfo()))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Ticket>(mContext) {
                    @Override
                    public void onNext(Ticket ticket) {
                        if(ticket != null){
                            // 可用券 = 总数量 - 锁定
                            float total = TextUtils.isEmpty(ticket.ticket) ? 0 : Float.parseFloat(ticket.ticket);
                            float lock = !TextUtils.isEmpty(ticket.getRedTicket) ? Float.parseFloat(ticket.getRedTicket) : 0 ;
                            canUsedTicket = total - lock;
                        }
                        mView.onInitDataResult(ticket);
                    }
                });
    }

    public String getCanUsedTicket() {
        // Zero or a negative amount, including the value before any data loads, gives "";
        // otherwise String.valueOf turns 7.5f into "7.5" and 10f into "10.0".
        if(canUsedTicket <= 0){
            return "";
        }
        return String.valueOf(canUsedTicket);
    }
}
