/*
 * Builds NewIndexPresenter for dependency injection with Dagger. get and provideInstance construct
 * the presenter from the fragment and the view, then fill its injected fields: localData, retrofit
 * and gson from the base presenter through BasePresenter_MembersInjector, then locationUtil and
 * items through NewIndexPresenter_MembersInjector. create only stores the seven providers, and
 * newNewIndexPresenter builds a presenter with no injected field set.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.fragment.IndexFragment;
import com.cmcm.app.csa.main.view.FIIndexView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class NewIndexPresenter_Factory implements Factory<NewIndexPresenter> {
  private final Provider<IndexFragment> mContextProvider;

  private final Provider<FIIndexView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<Items> itemsProvider;

  public NewIndexPresenter_Factory(Provider<IndexFragment> mContextProvider,
      Provider<FIIndexView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<Items> itemsProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public NewIndexPresenter get() {
    // Each call asks every provider again; whether the same objects come back depends on how they
    // are bound.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, locationUtilProvider, itemsProvider);
  }

  public static NewIndexPresenter provideInstance(Provider<IndexFragment> mContextProvider,
      Provider<FIIndexView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<Items> itemsProvider) {
    // The fields are filled only after the constructor returns, so inside the constructor
    // localData, retrofit, gson, locationUtil and items are all still null.
    NewIndexPresenter instance = new NewIndexPresenter(mContextProvider.get(), mViewProvider.get());
    // Base fields go first and this class's own fields follow, the same order as
    // NewIndexPresenter_MembersInjector.injectMembers uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    NewIndexPresenter_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    NewIndexPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    return instance;
  }

  public static NewIndexPresenter_Factory create(Provider<IndexFragment> mContextProvider,
      Provider<FIIndexView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<Items> itemsProvider) {
    return new NewIndexPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, locationUtilProvider, itemsProvider);
  }

  /**
   * Returns a presenter whose injected fields are all unset; they have to be injected, for
   * instance through NewIndexPresenter_MembersInjector, before startInit or updateData is called.
   */
  public static NewIndexPresenter newNewIndexPresenter(IndexFragment context, FIIndexView view) {
    return new NewIndexPresenter(context, view);
  }
}
