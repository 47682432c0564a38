/*
 * Builds HomeChildPresenter instances for Dagger. get takes the fragment and view from their
 * providers and passes them to the constructor. It then sets the BasePresenter fields for local
 * data, Retrofit and Gson, and finally the presenter's own items and RecycledViewPool, so a
 * presenter returned by get has every injected field filled. create only wraps the seven
 * providers. newHomeChildPresenter calls the constructor alone and leaves all field injection to
 * the caller.
 */
package com.cmcm.app.csa.main.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.fragment.HomeChildFragment;
import com.cmcm.app.csa.main.view.FIHomeChildView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class HomeChildPresenter_Factory implements Factory<HomeChildPresenter> {
  /**
   * Each provider is read once per get call. Whether two presenters receive the same object or
   * fresh ones depends on how the binding is scoped in the component.
   */
  private final Provider<HomeChildFragment> mContextProvider;

  private final Provider<FIHomeChildView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  public HomeChildPresenter_Factory(
      Provider<HomeChildFragment> mContextProvider, Provider<FIHomeChildView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<Items> itemsProvider, Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider) {
    this.mContextProvider = mContextProvider;    this.mViewProvider = mViewProvider;    this.localDataProvider = localDataProvider;    this.retrofitProvider = retrofitProvider;    this.gsonProvider = gsonProvider;    this.itemsProvider = itemsProvider;    this.recycledViewPoolProvider = recycledViewPoolProvider;  }

  @Override
  public HomeChildPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider, recycledViewPoolProvider);
  }

  public static HomeChildPresenter provideInstance(Provider<HomeChildFragment> mContextProvider, Provider<FIHomeChildView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<Items> itemsProvider, Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider) {
    // The object must exist before the member injectors can write into it. Base fields are set
    // before the presenter's own fields.
    HomeChildPresenter instance = new HomeChildPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    HomeChildPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    HomeChildPresenter_MembersInjector.injectRecycledViewPool(instance, recycledViewPoolProvider.get());
    return instance;
  }

  public static HomeChildPresenter_Factory create(
      Provider<HomeChildFragment> mContextProvider, Provider<FIHomeChildView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<Items> itemsProvider, Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider) {
    return new HomeChildPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider, recycledViewPoolProvider);
  }

  /**
   * No field injection happens here: items and recycledViewPool, and the fields that
   * BasePresenter_MembersInjector would set, are left for the caller to inject.
   */
  public static HomeChildPresenter newHomeChildPresenter(HomeChildFragment mContext, FIHomeChildView mView) {
    return new HomeChildPresenter(mContext, mView);
  }
}
