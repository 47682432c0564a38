/*
 * Callbacks through which the home screen's view receives its results: init completion, pop-up
 * adverts, a VIP link, the order list, the coupon count, news info, and third info for a goods
 * type along with whether to open chat.
 */
package com.cmcm.app.csa.main.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.CouponNumber;
import com.cmcm.app.csa.model.HomeNewsInfo;
import com.cmcm.app.csa.model.OrderHomeInfo;
import com.cmcm.app.csa.model.ThirdInfo;

import java.util.List;

public interface FIHomeParentView extends IBaseView {
    public void   onInitFinished();

    public void   onPopAdDialogResult(List<Advert> data);

    public void   onQueryVipUrlResult(String vipUrl);

    public void  onRefreshOrderList(List<OrderHomeInfo> list);

    public void onRefreshCoupon(CouponNumber data);

    void onHomeNewsInfoResult(HomeNewsInfo homeNewsInfo);

    /**
     * Delivers the third info together with the openChat flag.
     */
    void onQueryGoodType(ThirdInfo thirdInfo,boolean openChat);
}
