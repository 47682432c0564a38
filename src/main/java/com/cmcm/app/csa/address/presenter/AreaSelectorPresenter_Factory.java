/*
 * Builds an AreaSelectorPresenter for Dagger in two stages. The constructor receives the activity
 * and view, then provideInstance sets the three base presenter fields and the presenter's own
 * items list, group counter map and location helper. get repeats that sequence on every call, so
 * each call yields a new presenter, while create only stores the eight providers.
 * newAreaSelectorPresenter skips every field step.
 */
package com.cmcm.app.csa.address.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.address.ui.AreaSelectorActivity;
import com.cmcm.app.csa.address.view.IAreaSelectorView;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class AreaSelectorPresenter_Factory implements Factory<AreaSelectorPresenter> {
  private final Provider<AreaSelectorActivity> mContextProvider;

  private final Provider<IAreaSelectorView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list that the presenter fills with the location slot and the sorted areas.
   */
  private final Provider<Items> itemsProvider;

  /**
   * Supplies the per-letter counters that initData reads and increments; their starting contents
   * decide the positions given to entries.
   */
  private final Provider<Map<String, Integer>> groupMapProvider;

  /**
   * Supplies the location helper that initData starts.
   */
  private final Provider<LocationUtil> locationUtilProvider;

  public AreaSelectorPresenter_Factory(
      Provider<AreaSelectorActivity> mContextProvider,
      Provider<IAreaSelectorView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Map<String, Integer>> groupMapProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
    this.groupMapProvider = groupMapProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  @Override
  public AreaSelectorPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        itemsProvider,
        groupMapProvider,
        locationUtilProvider);
  }

  public static AreaSelectorPresenter provideInstance(
      Provider<AreaSelectorActivity> mContextProvider,
      Provider<IAreaSelectorView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Map<String, Integer>> groupMapProvider,
      Provider<LocationUtil> locationUtilProvider) {
    // Fields are set after construction because they need an instance. initData uses items,
    // groupMap, locationUtil and retrofit, so all of them must be set before it runs.
    AreaSelectorPresenter instance =
        new AreaSelectorPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The presenter's own fields go through its members injector's static setters, which can reach
    // them because they share the package.
    AreaSelectorPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    AreaSelectorPresenter_MembersInjector.injectGroupMap(instance, groupMapProvider.get());
    AreaSelectorPresenter_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    return instance;
  }

  public static AreaSelectorPresenter_Factory create(
      Provider<AreaSelectorActivity> mContextProvider,
      Provider<IAreaSelectorView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Map<String, Integer>> groupMapProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new AreaSelectorPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        itemsProvider,
        groupMapProvider,
        locationUtilProvider);
  }

  /**
   * Calls only the constructor, leaving all six injected fields for the caller to set.
   */
  public static AreaSelectorPresenter newAreaSelectorPresenter(
      AreaSelectorActivity context, IAreaSelectorView iAreaSelectorView) {
    return new AreaSelectorPresenter(context, iAreaSelectorView);
  }
}
