/*
 * Sets the six injected fields of an AreaSelectorPresenter that already exists. The three
 * inherited fields go through the base presenter's injector, and the three declared on the
 * presenter itself go through this class's static setters. The factory calls the same static
 * setters after constructing a presenter, so both paths set the same fields.
 */
package com.cmcm.app.csa.address.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class AreaSelectorPresenter_MembersInjector
    implements MembersInjector<AreaSelectorPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  private final Provider<Map<String, Integer>> groupMapProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  public AreaSelectorPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Map<String, Integer>> groupMapProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
    this.groupMapProvider = groupMapProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  public static MembersInjector<AreaSelectorPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Map<String, Integer>> groupMapProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new AreaSelectorPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        itemsProvider,
        groupMapProvider,
        locationUtilProvider);
  }

  @Override
  public void injectMembers(AreaSelectorPresenter instance) {
    // Base fields are set first, then the presenter's own; each value is taken from its provider
    // at this moment and replaces the field's current value.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectItems(instance, itemsProvider.get());
    injectGroupMap(instance, groupMapProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  /**
   * Plain field assignment that needs the package-private field, so this class must stay in the
   * presenter's package.
   */
  public static void injectItems(AreaSelectorPresenter instance, Items items) {
    instance.items = items;
  }

  /**
   * The load pipeline reads this field at each step, so the map must not be swapped while
   * initData's pipeline is running.
   */
  public static void injectGroupMap(
      AreaSelectorPresenter instance, Map<String, Integer> groupMap) {
    instance.groupMap = groupMap;
  }

  public static void injectLocationUtil(
      AreaSelectorPresenter instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }
}
