/*
 * Builds the home screen's feed and passes side data to the fragment's view. loadData fires three
 * requests together, filters pop-up ads against a per-user record of the last ad shown, and zips
 * the results into an ordered list of sections that replaces the contents of items. Each of the
 * other request methods fetches one thing (coupons, orders, chat type or VIP link) and reports
 * through an mView callback. The remaining fields are plain holders that callers set and read, and
 * needRefresh is cleared only after a successful loadData.
 */
package com.cmcm.app.csa.main.presenter;

import android.text.TextUtils;

import com.android.app.lib.util.CommonUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.constant.signature.GenerateTestUserSig;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.main.ui.fragment.HomeParentFragment;
import com.cmcm.app.csa.main.view.FIHomeParentView;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.CouponNumber;
import com.cmcm.app.csa.model.HomeLargeBanner;
import com.cmcm.app.csa.model.HomeMiddleBanner;
import com.cmcm.app.csa.model.OrderHomeInfo;
import com.cmcm.app.csa.model.ThirdInfo;
import com.tencent.imsdk.TIMConversation;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeParentPresenter extends BaseFragmentPresenter<HomeParentFragment, FIHomeParentView> {

    /**
     * Filled in after the constructor runs, so it is still null inside the constructor. getItems
     * hands out this same instance, so the clear and addAll in loadData change the list that every
     * holder of it sees.
     */
    @Inject
    Items items;
    /**
     * Only a successful loadData clears this flag. Nothing in this class sets it to true, so
     * callers decide when a reload is due.
     */
    private boolean needRefresh;
    /**
     * None of the requests below writes this field or the holder fields after it; only their
     * setters change them.
     */
    private ChatInfo chatInfo;
    private long messageNumber = 0;
    private List<TIMConversation> conversations;
    private boolean showActivity = false;
    private boolean imLoginStatus = false;
    private List<OrderHomeInfo> orderHomeInfoList;

    @Inject
    protected HomeParentPresenter(HomeParentFragment context, FIHomeParentView view) {
        super(context, view);
    }

    public void loadData() {
        // zip emits only after all three requests have produced a value. If any one of them fails,
        // the combined stream fails, the combiner never runs and items keeps its old contents. The
        // two doOnNext side effects run as each response arrives, so the pop-up dialog and the
        // news callback can still fire when the combined load later fails.
        Observable.zip(
                HttpUtil.request(retrofit.create(AppService.class).getHomeAdInfo())
                        .doOnNext(homeHotData -> {
                            if (CommonUtils.isEmpty(homeHotData.popAds)) {
                                return;
                            }
                            // Drop pop ads already shown or not targeted at the current user type
                            String key = String.format(Locale.CHINESE, "SP_LAST_SHOW_POP_AD_%d", getCurrentUserId());
                            // The key is per user, so user 42 reads SP_LAST_SHOW_POP_AD_42. The
                            // default of -1 means nothing has been shown yet, so any ad with a
                            // non-negative id passes the next check.
                            int lastShowId = localData.getInt(key, -1);
                            Iterator<Advert> iterator = homeHotData.popAds.iterator();
                            while (iterator.hasNext()) {
                                Advert popAd = iterator.next();
                                // Ids at or below the stored one count as already shown. With
                                // lastShowId 5, ads with id 4 or 5 are dropped and an ad with id 7
                                // is kept.
                                if (popAd.id <= lastShowId) {
                                    iterator.remove();
                                    continue;
                                }
                                // An empty userTypes skips the type check, so the ad is kept for
                                // every user.
                                if (!TextUtils.isEmpty(popAd.userTypes)) {
                                    String[] arr = popAd.userTypes.split(",");
                                    // split drops trailing empty strings, so a value made only of
                                    // commas yields no elements and counts as a match. Otherwise
                                    // the ad survives only if one listed type matches the user:
                                    // "1,3" keeps it for a user of type 3.
                                    boolean isEquals = arr.length <= 0;
                                    for (String strType : arr) {
                                        if (isUserTypeEqual(Integer.parseInt(strType))) {
                                            isEquals = true;
                                            break;
                                        }
                                    }
                                    if (!isEquals) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // The id of the first surviving ad is stored before the dialog is
                            // shown, so the next load drops that ad and any ad with a lower or
                            // equal id. If the survivors are 7 then 9, the code stores 7, so ad 9
                            // still shows next time.
                            if (!CommonUtils.isEmpty(homeHotData.popAds)) {
                                localData.put(key, homeHotData.popAds.get(0).id);
                                mView.onPopAdDialogResult(homeHotData.popAds);
                            }
                        }),
                HttpUtil.request(retrofit.create(AppService.class).getHomeNewsInfo()).doOnNext(homeHotData -> mView.onHomeNewsInfoResult(homeHotData)),
                HttpUtil.request(retrofit.create(AppService.class).getHomeGoodsList("new_recommends")),
                (adData, homeNewsInfo, pageInfoCommonGoods) -> {
                    // Section order is fixed: large banner, news, the APP_LIST marker, a middle
                    // banner from slideAds2, the goods page, a middle banner from slideAds3, then
                    // the CHILDREN_FRAGMENT marker. Each data section is added only when its list
                    // is non-empty.
                    List<Object> list = new ArrayList<>();
                    if (adData != null && adData.slideAds1 != null && !adData.slideAds1.isEmpty()) {
                        list.add(new HomeLargeBanner(adData.slideAds1));
                    }

                    if (homeNewsInfo != null && homeNewsInfo.list != null && !homeNewsInfo.list.isEmpty()) {
                        list.add(homeNewsInfo);
                    }

                    // The two bare strings are added unconditionally, so even when all three
                    // responses are empty the list holds two entries.
                    list.add("APP_LIST");
                    if (adData != null && adData.slideAds2 != null && !adData.slideAds2.isEmpty()) {
                        list.add(new HomeMiddleBanner(adData.slideAds2));
                    }

                    if (pageInfoCommonGoods != null && pageInfoCommonGoods.items != null && !pageInfoCommonGoods.items.isEmpty()) {
                        list.add(pageInfoCommonGoods);
                    }

                    if (adData != null && adData.slideAds3 != null && !adData.slideAds3.isEmpty()) {
                        list.add(new HomeMiddleBanner(adData.slideAds3));
                    }

                    list.add("CHILDREN_FRAGMENT");

                    return list;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<Object>>(mContext) {
                    @Override
                    public void onNext(List<Object> response) {
                        // This runs on the main thread because of observeOn. It replaces the whole
                        // feed rather than merging with earlier contents.
                        items.clear();
                        items.addAll(response);
                        mView.onInitFinished();
                        // The flag is cleared only here, so a failed load leaves it unchanged.
                        setNeedRefreshData(false);
                    }
                });

    }

    /**
     * The unused count is cached under "coupon_number" in localData before the view is told.
     * Anything that reads that key during onRefreshCoupon therefore already sees the new value.
     */
    public void refreshCouponNumber() {
        HttpUtil.request(retrofit.create(UserService.class).getCardNum())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<CouponNumber>(mView) {
                    @Override
                    public void onNext(CouponNumber couponNumber) {
                        localData.put("coupon_number", couponNumber.notuse);
                        mView.onRefreshCoupon(couponNumber);
                    }
                });
    }

    /**
     * The result goes straight to the view and is not stored in orderHomeInfoList.
     */
    public void refreshOrderList() {
        HttpUtil.request(retrofit.create(UserService.class).getHomeOrder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<OrderHomeInfo>>(mView) {
                    @Override
                    public void onNext(List<OrderHomeInfo> orderInfo) {
                        mView.onRefreshOrderList(orderInfo);
                    }
                });
    }

    /**
     * Sends a fixed goods id and call type together with the current user id. begin is not used in
     * the request and is handed back unchanged with the result in onQueryGoodType.
     */
    public void refreshIM(boolean begin) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", "999999");
        map.put("userId", getCurrentUserId());
        map.put("callType", 1);
        queryGoodType("https://service.example/thermo/im/isThird/v2", map, begin);
    }

    /**
     * Logs into TUIKit, using the current user id as text and a signature generated for that same
     * id.
     */
    public void readNumber() {
        String sig = GenerateTestUserSig.genTestUserSig(String.valueOf(getCurrentUserId()));
        TUIKit.login(String.valueOf(getCurrentUserId()), sig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    public Items getItems() {
        return items;
    }

    public void setNeedRefreshData(boolean needRefreshData) {
        needRefresh = needRefreshData;
    }

    public boolean isNeedRefreshData() {
        return needRefresh;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public long getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(long messageNumber) {
        this.messageNumber = messageNumber;
    }

    public List<TIMConversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<TIMConversation> conversations) {
        this.conversations = conversations;
    }

    /**
     * Unlike the other requests here, this one sets no subscribeOn or observeOn. onNext therefore
     * runs on whatever thread the stream from HttpUtil.request emits on.
     */
    public void queryGoodType(String url, Map<String, Object> param, boolean begin) {
        HttpUtil.request(retrofit.create(AppService.class).getThirdType(url, param))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ThirdInfo>(mContext) {
                    @Override
                    public void onNext(ThirdInfo thirdInfo) {
                        mView.onQueryGoodType(thirdInfo, begin);
                    }
                });
    }

    public boolean isShowActivity() {
        return showActivity;
    }

    public void setShowActivity(boolean showActivity) {
        this.showActivity = showActivity;
    }

    public boolean isImLoginStatus() {
        return imLoginStatus;
    }

    public void setImLoginStatus(boolean imLoginStatus) {
        this.imLoginStatus = imLoginStatus;
    }

    /**
     * The view is always told the outcome: it receives the "url" value when the key is present,
     * and an empty string when the map is null, lacks the key, or the request fails.
     */
    public void queryVipUrl() {
        HttpUtil.request(retrofit.create(AppService.class).queryVipUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Map<String, String>>(mContext) {
                    @Override
                    public void onNext(Map<String, String> map) {
                        if (map != null && map.containsKey("url")) {
                            mView.onQueryVipUrlResult(map.get("url"));
                        } else {
                            mView.onQueryVipUrlResult("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling super first keeps DefaultSubscriber's own error handling before
                        // the view receives the empty string.
                        super.onError(e);
                        mView.onQueryVipUrlResult("");
                    }
                });
    }

    public List<OrderHomeInfo> getOrderHomeInfoList() {
        return orderHomeInfoList;
    }

    public void setOrderHomeInfoList(List<OrderHomeInfo> orderHomeInfoList) {
        this.orderHomeInfoList = orderHomeInfoList;
    }
}
