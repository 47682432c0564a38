/*
 * Backs the exchange-coupon goods screen. initData reads the coupon id from the intent.
 * getCouponDetail fetches the coupon's goods specs into the injected list, which the screen reads
 * through getCouponGoodsList. createOrder sends the chosen carts with a card id to order
 * confirmation, then hands the reply and the same cart list to the view.
 */
package com.cmcm.app.csa.user.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.CouponGoods;
import com.cmcm.app.csa.model.CouponGoodsInfoResp;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity;
import com.cmcm.app.csa.user.view.IUserCouponGoodsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the goods specs an exchange coupon can be used for, and confirms an order of the picked
 * spec paid with that coupon.
 */
public class UserCouponGoodsPresenter extends BaseActivityPresenter<UserCouponGoodsActivity, IUserCouponGoodsView> {

    /**
     * The adapter reads this same list object, so getCouponDetail refills it in place instead of
     * assigning a new one.
     */
    @Inject
    List<CouponGoods> couponDetailList;

    private int couponId;

    @Inject
    public UserCouponGoodsPresenter(UserCouponGoodsActivity mContext, IUserCouponGoodsView view) {
        super(mContext, view);
    }

    /**
     * COUPON_ID is the id of the user's coupon (its card send log).
     */
    public void initData(Intent intent) {
        // A missing extra gives 0, and getCouponDetail then sends 0 as the coupon id.
        couponId = intent.getIntExtra("COUPON_ID", 0);
    }

    public List<CouponGoods> getCouponGoodsList() {
        return couponDetailList;
    }

    /**
     * The specs of the reply replace the list the adapter shows before the view is told.
     */
    public void getCouponDetail() {
        HttpUtil.request(retrofit.create(UserService.class).getCouponDetail(couponId))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<CouponGoodsInfoResp>(mView) {
                    @Override
                    public void onNext(CouponGoodsInfoResp resp) {
                        // The list is cleared even when specs is null, so a reply without specs
                        // leaves it empty rather than stale.
                        couponDetailList.clear();
                        if (resp.specs != null) {
                            couponDetailList.addAll(resp.specs);
                        }
                        mView.onCouponGoodsListResult(resp);
                    }
                });
    }

    public void createOrder(ArrayList<CartInfo> list, int cardId) {
        Map<String, Object> param = new HashMap<>();
        param.put("carts", list);
        // cardId goes under "card" next to the carts, as doUseCoupon in CouponListPresenter does
        // with the coupon's id.
        param.put("card", cardId);
        HttpUtil.request(retrofit.create(GoodsService.class).orderConfirm(param))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderConfirmInfo>(mView) {
                    @Override
                    public void onNext(OrderConfirmInfo info) {
                        // Each order goods row gets the order-level showAmount. With a null info
                        // the loop is skipped, and the view still gets the call, with null.
                        if (info != null && info.orderGoods != null) {
                            for (CartInfo goods : info.orderGoods) {
                                goods.setShowAmount(info.showAmount);
                            }
                        }
                        mView.onCreateOrderResult(list, info);
                    }
                });
    }
}
