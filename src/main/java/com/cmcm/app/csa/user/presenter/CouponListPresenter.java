package com.cmcm.app.csa.user.presenter;

import android.os.Bundle;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.user.ui.fragment.CouponListFragment;
import com.cmcm.app.csa.user.view.FICouponListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pages through the user's coupons of one status (and exchange-voucher flag), and turns an
 * exchange coupon into an order confirmation.
 */
public class CouponListPresenter extends BaseFragmentPresenter<CouponListFragment, FICouponListView> {

    @Inject
    List<Coupon> couponList;

    private int status;
    private int exchangeCard;
    private int currentPage;

    @Inject
    public CouponListPresenter(CouponListFragment context, FICouponListView view) {
        super(context, view);
    }

    /**
     * status 1 unused, 2 used, 3 expired; exchange card 1 lists exchange vouchers only.
     */
    public void initData(Bundle args) {
        status = args.getInt("coupon_status");
        exchangeCard = args.getInt("coupon_exchange_card");
    }

    /**
     * currentPage goes to 0 because nextPage increments before sending, so page 1 is asked for.
     */
    public void firstPage() {
        currentPage = 0;
        couponList.clear();
        nextPage();
    }

    public void nextPage() {
        currentPage++;
        HttpUtil.request(retrofit.create(UserService.class).getUserCouponList(status, exchangeCard, null, currentPage))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<Coupon>>(mView) {
                    @Override
                    public void onNext(PaginateModel<Coupon> result) {
                        if (result.list != null) {
                            couponList.addAll(result.list);
                        }
                        // The second value tells the screen that no coupon is listed.
                        mView.onCouponListResult(true, couponList.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failed page is asked for again by the next nextPage.
                        currentPage--;
                        mView.onCouponListResult(false, couponList.isEmpty());
                    }
                });
    }

    /**
     * Removes the coupon with this id and reports its former position, or -1 if it is not listed.
     */
    public void removeCoupon(int couponId) {
        int position = -1;
        for (int i = 0; i < couponList.size(); i++) {
            if (couponList.get(i).id == couponId) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            couponList.remove(position);
        }
        mView.onRemoveCouponResult(position);
    }

    /**
     * Confirms an order of the coupon's goods, paid with the coupon itself.
     */
    public void doUseCoupon(Coupon coupon) {
        CartInfo cartInfo = new CartInfo();
        cartInfo.setCardId(coupon.id);
        cartInfo.setCategory(coupon.category);
        cartInfo.setIsShippingFree(coupon.isShippingFree);
        cartInfo.setGoodsSpecId(coupon.goodsSpecId);
        cartInfo.setGoodsNumber(coupon.goodsNum);
        final ArrayList<CartInfo> list = new ArrayList<>();
        list.add(cartInfo);

        Map<String, Object> param = new HashMap<>();
        param.put("carts", list);
        param.put("card", coupon.id);
        HttpUtil.request(retrofit.create(GoodsService.class).orderConfirm(param))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderConfirmInfo>(mView) {
                    @Override
                    public void onNext(OrderConfirmInfo info) {
                        if (info != null && info.orderGoods != null) {
                            for (CartInfo goods : info.orderGoods) {
                                goods.setShowAmount(info.showAmount);
                            }
                        }
                        mView.onCreateOrderResult(list, info);
                    }
                });
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    public int getStatus() {
        return status;
    }
}
