/*
 * Loads the index feed into the injected Items list and tracks which province the goods follow.
 * startInit restores a stored province and asks for a location only when none is stored, then
 * calls updateData. updateData zips three requests (advert info, type-1 goods, type-2 goods) into
 * one list, which replaces the contents of items before the view is told the load ended.
 * initProvince stores a new province and reloads. updateProvince maps a located province name to
 * an id through the province list and then goes through initProvince. Pop-up adverts are filtered
 * against a per-user watermark kept in localData and offered at most once per presenter instance.
 */
package com.cmcm.app.csa.main.presenter;

import android.text.TextUtils;

import com.android.app.lib.util.CommonUtils;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AddressService;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.main.ui.fragment.IndexFragment;
import com.cmcm.app.csa.main.view.FIIndexView;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.AreaInfo;
import com.cmcm.app.csa.model.GoodsInfoResp;
import com.cmcm.app.csa.model.IndexAdvertInfo;
import com.cmcm.app.csa.model.IndexBottomInfo;
import com.cmcm.app.csa.model.IndexMiddleInfo;
import com.cmcm.app.csa.model.UnreadMsg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import rx.Observable;

/**
 * Presenter of the old index screen. The feed is the advert header, the small adverts, the flash
 * sale row (product_items type 1) and the recommended grid (type 2); the goods follow the chosen
 * province, taken from the area picker or, while none is chosen, from the device location.
 */
public class NewIndexPresenter extends BaseFragmentPresenter<IndexFragment, FIIndexView> {

    /**
     * Passed as the list type to getIndexGoodsList; the answer to type 1 becomes an
     * IndexMiddleInfo and the answer to type 2 an IndexBottomInfo.
     */
    private static final int GOODS_TYPE_MIDDLE = 1;
    private static final int GOODS_TYPE_BOTTOM = 2;

    @Inject
    LocationUtil locationUtil;
    /**
     * updateData clears and refills this same instance rather than replacing it, so whoever took
     * the reference through getItems sees each new feed.
     */
    @Inject
    Items items;
    /**
     * Set and read by the host through setNeedRefreshData and isNeedRefreshData; a successful
     * updateData clears it.
     */
    private boolean needRefresh;
    /**
     * 0 means no province is chosen: startInit then asks for a location, and updateData sends a
     * null province id.
     */
    private int areaId;
    private String areaName;
    /**
     * Set by the first successful load that carries advert info, so later reloads (a refresh or a
     * province change) offer no pop-ups again for this presenter.
     */
    private boolean popAdsShown;

    @Inject
    public NewIndexPresenter(IndexFragment context, FIIndexView view) {
        super(context, view);
    }

    /**
     * First load: restores the province chosen earlier; without one the location is asked once and
     * arrives through IndexFragment.onLocationEvent.
     */
    public void startInit() {
        // An id that was never saved reads as 0, the "no province" value; the name is passed to
        // the view as read.
        areaId = localData.getInt("areaId", 0);
        areaName = localData.getString("areaName");
        mView.onInitLocationResult(areaName);
        if (areaId == 0) {
            locationUtil.start(true);
        }
        // Loads straight away with the stored province, or with none, without waiting for the
        // location.
        updateData();
    }

    public void updateData() {
        // A non-positive id is sent as null. Example: areaId 0 gives provinceId null; areaId 11
        // gives 11.
        Integer provinceId = areaId > 0 ? areaId : null;
        // zip emits only once all three requests have answered, and a failure of any one of them
        // fails the whole load into onError, so the feed is never built from only part of the
        // answers.
        Observable.zip(
                HttpUtil.request(retrofit.create(AppService.class).getIndexAdInfo()),
                HttpUtil.request(retrofit.create(GoodsService.class).getIndexGoodsList(GOODS_TYPE_MIDDLE, provinceId)),
                HttpUtil.request(retrofit.create(GoodsService.class).getIndexGoodsList(GOODS_TYPE_BOTTOM, provinceId)),
                (advertInfo, middleGoods, bottomGoods) -> {
                    List<Object> list = new ArrayList<>();
                    // The build order fixes the feed order: advert header first, then its homeAds,
                    // then the flash sale row, then the grid.
                    if (advertInfo != null) {
                        list.add(advertInfo);
                        if (advertInfo.homeAds != null) {
                            list.addAll(advertInfo.homeAds);
                        }
                    }
                    // The flash sale slot is always present, with an empty placeholder when the
                    // answer is missing or has no items; the grid, by contrast, is simply left
                    // out.
                    if (hasGoods(middleGoods)) {
                        list.add(new IndexMiddleInfo(middleGoods.title, true, middleGoods.items));
                    } else {
                        list.add(IndexMiddleInfo.empty());
                    }
                    if (hasGoods(bottomGoods)) {
                        list.add(new IndexBottomInfo(bottomGoods.title, true, bottomGoods.items));
                    }
                    // The advert info travels beside the list so that onNext can take its popAds
                    // after the feed is in place.
                    return new Object[]{list, advertInfo};
                })
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Object[]>(mView) {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onNext(Object[] result) {
                        // Clearing first keeps a reload from appending a second copy of the feed.
                        items.clear();
                        items.addAll((List<Object>) result[0]);
                        setNeedRefreshData(false);
                        mView.onInitFinished();
                        IndexAdvertInfo advertInfo = (IndexAdvertInfo) result[1];
                        if (!popAdsShown && advertInfo != null) {
                            popAdsShown = true;
                            // Pop-ups are offered only after the feed is set and onInitFinished
                            // has been called.
                            showPopAds(advertInfo.popAds);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Ends the refresh animation and the progress dialog.
                        mView.onInitFinished();
                    }
                });
    }

    /**
     * A missing response and an empty item list both count as no goods.
     */
    private boolean hasGoods(GoodsInfoResp resp) {
        return resp != null && !CommonUtils.isEmpty(resp.items);
    }

    /**
     * Same rule as the home screen: an advert is shown once per user (ids at or below the stored
     * watermark are dropped) and only to the user types it names.
     */
    private void showPopAds(List<Advert> popAds) {
        if (CommonUtils.isEmpty(popAds)) {
            return;
        }
        // Filtered on a copy so that the response's own list stays unchanged.
        List<Advert> ads = new ArrayList<>(popAds);
        // The key holds the user id, so each account on the device keeps its own watermark.
        // Example: user 42 gives SP_LAST_SHOW_POP_AD_42.
        String key = String.format(Locale.CHINESE, "SP_LAST_SHOW_POP_AD_%d", getCurrentUserId());
        // Without a stored value this is -1, so every advert with an id of 0 or more passes the
        // watermark test.
        int lastShowId = localData.getInt(key, -1);
        Iterator<Advert> iterator = ads.iterator();
        while (iterator.hasNext()) {
            Advert popAd = iterator.next();
            // Example: a watermark of 5 drops adverts 3 and 5 and keeps advert 7.
            if (popAd.id <= lastShowId) {
                iterator.remove();
                continue;
            }
            // An empty userTypes keeps the advert for everyone. Otherwise at least one
            // comma-separated entry has to be accepted by isUserTypeEqual; entries are trimmed and
            // empty entries skipped. Example: "1, 3" is kept when either 1 or 3 is accepted.
            if (!TextUtils.isEmpty(popAd.userTypes)) {
                boolean isEquals = false;
                for (String strType : popAd.userTypes.split(",")) {
                    if (!TextUtils.isEmpty(strType) && isUserTypeEqual(Integer.parseInt(strType.trim()))) {
                        isEquals = true;
                        break;
                    }
                }
                if (!isEquals) {
                    iterator.remove();
                }
            }
        }
        // The id of the first remaining advert is stored as the new watermark before the view is
        // called.
        if (!ads.isEmpty()) {
            localData.put(key, ads.get(0).id);
            mView.onPopAdDialogResult(ads);
        }
    }

    /**
     * Unread notices need a user; without a login nothing is asked.
     */
    public void queryUnReadMsg() {
        if (!isLogin()) {
            return;
        }
        HttpUtil.request(retrofit.create(AppService.class).queryUnReadMsg())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<UnreadMsg>() {
                    @Override
                    public void onNext(UnreadMsg unreadMsg) {
                        mView.onUnreadMsgResult(unreadMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dot simply stays as it is.
                    }
                });
    }

    /**
     * Province chosen in the area picker (or matched from the location): kept for the next start
     * and the goods are reloaded for it.
     */
    public void initProvince(int areaId, String areaName) {
        // The fields are set before updateData so that the reload asks for this province; storing
        // them lets the next startInit skip locating.
        this.areaId = areaId;
        this.areaName = areaName;
        localData.put("areaId", areaId);
        localData.put("areaName", areaName);
        mView.onInitLocationResult(areaName);
        updateData();
    }

    /**
     * Province name from the device location: matched against the province list to get its id.
     */
    public void updateProvince(String province) {
        if (TextUtils.isEmpty(province)) {
            return;
        }
        HttpUtil.request(retrofit.create(AddressService.class).getProvinceList())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<AreaInfo>>() {
                    @Override
                    public void onNext(List<AreaInfo> areaInfos) {
                        if (areaInfos != null) {
                            for (AreaInfo areaInfo : areaInfos) {
                                // The suffixes 省 and 市 are stripped before comparing, while the
                                // located name is compared as given. Example: an entry 广东省 becomes
                                // 广东 and matches a located 广东.
                                String name = areaInfo.getName() == null ? "" : areaInfo.getName().replace("省", "").replace("市", "");
                                if (name.equals(province)) {
                                    // The first match wins, and its stripped name is what gets
                                    // stored and shown.
                                    initProvince(areaInfo.getAreaId(), name);
                                    return;
                                }
                            }
                        }
                        // With no match or a null list, the located name is only shown; nothing is
                        // stored and the goods are not reloaded.
                        mView.onInitLocationResult(province);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure as well, the located name is shown without being stored.
                        mView.onInitLocationResult(province);
                    }
                });
    }

    public int getAreaId() {
        return areaId;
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
}
