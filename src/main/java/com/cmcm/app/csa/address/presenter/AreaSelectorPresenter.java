/*
 * Builds the area picker list and matches the user's located province to one of its entries.
 * initData starts location, loads the province list, sorts it by first letter, numbers each entry
 * within its letter group and attaches group headers. It then puts a location slot at index 0 of
 * items, followed by the areas. setLocation and onLocationSelected match the located province name
 * against those entries and store the matched area's id and name in local data. The injected items
 * list and groupMap are shared state that the load pipeline fills, and items is exposed through
 * getItems.
 */
package com.cmcm.app.csa.address.presenter;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.cmcm.app.csa.address.ui.AreaSelectorActivity;
import com.cmcm.app.csa.address.view.IAreaSelectorView;
import com.cmcm.app.csa.common.widget.GroupInfo;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AddressService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.AreaInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AreaSelectorPresenter extends BaseActivityPresenter<AreaSelectorActivity, IAreaSelectorView> {

    @Inject
    Items items;
    @Inject
    Map<String, Integer> groupMap;
    @Inject
    LocationUtil locationUtil;

    /**
     * Last fix from location, kept so that a list loaded after the fix can place it at index 0.
     */
    private AMapLocation location;
    /**
     * Province name of the last fix, used for matching; it stays null until setLocation runs.
     */
    private String locationName;

    @Inject
    public AreaSelectorPresenter(AreaSelectorActivity context, IAreaSelectorView iAreaSelectorView) {
        super(context, iAreaSelectorView);
    }

    public void initData() {
        locationUtil.start(true);

        Observable<List<AreaInfo>> observable = HttpUtil.request(retrofit.create(AddressService.class).getProvinceList())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(Observable::from)
                .doOnNext(areaInfo -> areaInfo.setLetter(areaInfo.getInitials().toUpperCase().substring(0, 1)))
                .sorted((f, s) -> f.getLetter().compareTo(s.getLetter()))
                .doOnNext(areaInfo -> {
                    String letter = areaInfo.getLetter();
                    // groupMap must already hold a count for each letter. The value read becomes
                    // this entry's index in its group and is then incremented, so with counts
                    // starting at 0 the letters A, A, B give positions 0, 1, 0 and leave A=2, B=1.
                    areaInfo.position = groupMap.get(letter);
                    groupMap.put(letter, areaInfo.position + 1);
                    // Province names are shown and matched with 省 and 市 removed.
                    areaInfo.setName(areaInfo.getName().replace("省", "").replace("市", ""));
                })
                .toList()
                .flatMap(Observable::from)
                .doOnNext(areaInfo -> {
                    String letter = areaInfo.getLetter();
                    areaInfo.groupInfo = new GroupInfo(letter.charAt(0), letter);
                    // Every entry of a letter gets the same final count as its group length,
                    // alongside its own position.
                    areaInfo.groupInfo.setGroupLength(groupMap.get(letter));
                    areaInfo.groupInfo.setPosition(areaInfo.position);
                })
                .toList();
        observable.observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<AreaInfo>>(mView) {
                    @Override
                    public void onNext(List<AreaInfo> data) {
                        // Index 0 always holds a location object, a blank one if no fix has come
                        // yet, so setLocation can replace it in place.
                        if (location != null) {
                            items.add(0, location);
                        } else {
                            items.add(0, new AMapLocation(""));
                        }
                        items.addAll(data);
                        mView.onInitDataResult();
                    }
                });
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
        locationName = location.getProvince();
        // Before the list has loaded there is nothing to replace; the fix is only kept in the
        // fields and placed later by initData.
        if (items != null && items.size() > 0) {
            items.remove(0);
            items.add(0, location);

            AreaInfo areaInfo = findCurrentArea();
            if (areaInfo != null) {
                putCurrentArea(areaInfo);
            }

            mView.onLocationResult(location);
        }
    }

    public void onLocationSelected() {
        if (TextUtils.isEmpty(locationName)) {
            mView.onAlert("定位失败，请重试");
        } else {
            AreaInfo areaInfo = findCurrentArea();
            if (areaInfo != null) {
                putCurrentArea(areaInfo);
            }
            // The view is told even when no area matched; in that case it receives null and
            // nothing is stored.
            mView.onLocationSelectResult(areaInfo);
        }
    }

    private AreaInfo findCurrentArea() {
        for (Object object : items) {
            if (object instanceof AreaInfo) {
                AreaInfo areaInfo = (AreaInfo) object;
                // Both names are compared with the two characters stripped, and the first match in
                // list order wins.
                if (areaInfo.getName().replace("省", "").replace("市", "")
                        .equals(locationName.replace("省", "").replace("市", ""))) {
                    return areaInfo;
                }
            }
        }
        return null;
    }

    private void putCurrentArea(AreaInfo areaInfo) {
        if (areaInfo == null) {
            return;
        }
        localData.put("areaId", areaInfo.getAreaId());
        localData.put("areaName", areaInfo.getName());
    }

    public Items getItems() {
        return items;
    }
}
