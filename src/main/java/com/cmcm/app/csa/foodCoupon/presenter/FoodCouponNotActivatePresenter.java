/*
 * Loads the paged list of non-activated coupons into an injected list that the view reads through
 * getCouponList. firstPage resets the counter and clears the list before fetching page 1. nextPage
 * advances the counter, requests that page, appends any items and tells the view whether more
 * pages remain. The request is bound to the activity lifecycle, and a failed request rolls the
 * counter back so the same page is asked for again next time.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.model.PaginateModel;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.FoodCouponService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponNotActivateActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponNotActivateView;
import com.cmcm.app.csa.model.NonactivatedFoodCoupon;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 未激活券
 */
public class FoodCouponNotActivatePresenter extends BaseActivityPresenter<FoodCouponNotActivateActivity, IFoodCouponNotActivateView> {
    /**
     * The list is changed in place with clear and addAll, never replaced, so a reference the view
     * keeps from getCouponList stays current.
     */
    @Inject
    List<NonactivatedFoodCoupon> couponList;

    /**
     * The last page requested; it is 0 after firstPage resets it, so the first request asks for
     * page 1.
     */
    private int page;

    @Inject
    public FoodCouponNotActivatePresenter(FoodCouponNotActivateActivity context, IFoodCouponNotActivateView view) {
        super(context, view);
    }

    public void firstPage() {
        page = 0;
        couponList.clear();
        nextPage();
    }

    public void nextPage() {
        page++;
        HttpUtil.request(retrofit.create(FoodCouponService.class).getNotActivateFoodCouponList(page))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<NonactivatedFoodCoupon>>(mContext) {
                               @Override
                               public void onNext(PaginateModel<NonactivatedFoodCoupon> model) {
                                   if (CommonUtil.notEmpty(model.list)) {
                                       couponList.addAll(model.list);
                                   }
                                   // The view is called even when the page is empty; for example
                                   // totalPage 3 and currentPage 2 give true, while 3 and 3 give
                                   // false.
                                   mView.onCouponListResult(model.totalPage > model.currentPage);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Undoes the increment from nextPage so a retry requests the
                                   // same page instead of skipping it.
                                   page--;
                                   super.onError(e);
                               }
                           }
                );
    }

    public List<NonactivatedFoodCoupon> getCouponList() {
        return couponList;
    }
}
