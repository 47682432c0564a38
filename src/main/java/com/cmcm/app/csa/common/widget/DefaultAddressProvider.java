/*
 * Supplies province, city and county lists to the address selector by querying the area service
 * through an injected Retrofit. Provinces come from getAreaList and are cached after the first
 * load. Cities and counties are fetched from getAreaListByParentId with the parent's id on every
 * call, and each item is tagged with that id. The level field caps the depth: below 2 cities come
 * back empty, below 3 counties come back empty, and streets are always empty.
 */
package com.cmcm.app.csa.common.widget;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.android.app.lib.util.CommonUtils;
import com.cmcm.app.csa.common.di.component.DaggerDefaultAddressProviderComponent;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AddressService;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.model.AreaInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class DefaultAddressProvider implements AddressProvider {
    /**
     * Cached provinces: the first successful request fills this list in place, and later calls
     * reuse it while it is non-empty.
     */
    private List<Province> provinceList;
    /**
     * Number of tiers to load. The no-argument constructor uses 3, which enables provinces, cities
     * and counties.
     */
    private int level;
    @Inject
    Retrofit retrofit;

    public DefaultAddressProvider() {
        this(3);
    }

    public DefaultAddressProvider(int level) {
        this.level = level;
        // Injection happens in the constructor, so retrofit is set before any provide call.
        inject();
    }

    private void inject() {
        DaggerDefaultAddressProviderComponent.builder()
                .appComponent(CsaApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    public void provideProvinces(final AddressReceiver<Province> addressReceiver) {
        if (!CommonUtils.isEmpty(provinceList)) {
            addressReceiver.send(provinceList);
        } else {
            // A fresh list is assigned before the request is sent. If the response adds nothing,
            // the list stays empty and the next call sends a new request.
            provinceList = new ArrayList<>();
            HttpUtil.request(retrofit.create(AddressService.class)
                    .getAreaList())
                    .subscribe(new DefaultSubscriber<List<AreaInfo>>() {
                        @Override
                        public void onNext(List<AreaInfo> data) {
                            // Only a non-empty response is converted and forwarded to the
                            // receiver.
                            if (!CommonUtils.isEmpty(data)) {
                                for (AreaInfo areaInfo : data) {
                                    final Province province = new Province();
                                    province.id = areaInfo.getAreaId();
                                    province.name = areaInfo.getName();
                                    provinceList.add(province);
                                }
                                addressReceiver.send(provinceList);
                            }
                        }
                    });
        }
    }

    @Override
    public void provideCitiesWith(final int provinceID, final AddressReceiver<City> addressReceiver) {
        // For example, with level 1 the city tier receives an empty list at once and no request is
        // sent.
        if (this.level < 2) {
            addressReceiver.send(new ArrayList<City>());
            return;
        }
        HttpUtil.request(retrofit.create(AddressService.class)
                .getAreaListByParentId(provinceID))
                .subscribe(new DefaultSubscriber<List<AreaInfo>>() {
                    @Override
                    public void onNext(List<AreaInfo> data) {
                        if (!CommonUtils.isEmpty(data)) {
                            List<City> cityList = new ArrayList<>();
                            for (AreaInfo areaInfo : data) {
                                City city = new City();
                                city.id = areaInfo.getAreaId();
                                city.name = areaInfo.getName();
                                // Each city keeps the id of the province it was requested for.
                                city.province_id = provinceID;
                                cityList.add(city);
                            }
                            addressReceiver.send(cityList);
                        }
                    }
                });
    }

    @Override
    public void provideCountiesWith(final int cityID, final AddressReceiver<County> addressReceiver) {
        // With level 2, counties come back empty immediately and no request is sent.
        if (this.level < 3) {
            addressReceiver.send(new ArrayList<County>());
            return;
        }
        HttpUtil.request(retrofit.create(AddressService.class)
                .getAreaListByParentId(cityID))
                .subscribe(new DefaultSubscriber<List<AreaInfo>>() {
                    @Override
                    public void onNext(List<AreaInfo> data) {
                        if (!CommonUtils.isEmpty(data)) {
                            List<County> countyList = new ArrayList<>();
                            for (AreaInfo areaInfo : data) {
                                County county = new County();
                                county.id = areaInfo.getAreaId();
                                county.name = areaInfo.getName();
                                // Each county records the city id used for the request.
                                county.city_id = cityID;
                                countyList.add(county);
                            }
                            addressReceiver.send(countyList);
                        }
                    }
                });

    }

    @Override
    public void provideStreetsWith(int i, AddressReceiver<Street> addressReceiver) {
        // Streets are never loaded, whatever the level.
        addressReceiver.send(new ArrayList<Street>());
    }
}
