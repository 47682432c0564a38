/*
 * Creates ServiceGiftListPresenter objects from six providers. The fragment and view go to the
 * constructor, then the local data, Retrofit and Gson base fields and the gift list are injected
 * in the same order ServiceGiftListPresenter_MembersInjector uses. get() hands off to the static
 * provideInstance, so every get() builds a new presenter and calls get() once on each provider.
 * The static create and newServiceGiftListPresenter let callers build the factory, or a bare
 * presenter, without a factory instance.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantGift;
import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceGiftListFragment;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceGiftListPresenter_Factory implements Factory<ServiceGiftListPresenter> {
  /**
   * Supplies the fragment handed to the presenter's constructor as its first argument.
   */
  private final Provider<ServiceGiftListFragment> mContextProvider;

  private final Provider<IServiceGiftListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<MerchantGift>> giftListProvider;

  public ServiceGiftListPresenter_Factory(Provider<ServiceGiftListFragment> mContextProvider, Provider<IServiceGiftListView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantGift>> giftListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.giftListProvider = giftListProvider;
  }

  @Override
  public ServiceGiftListPresenter get() {
    // No presenter is kept here, so two get() calls give two separate presenters.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, giftListProvider);
  }

  public static ServiceGiftListPresenter provideInstance(
      Provider<ServiceGiftListFragment> mContextProvider, Provider<IServiceGiftListView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantGift>> giftListProvider) {
    // The constructor must run first because the field setters below write into an existing
    // instance.
    ServiceGiftListPresenter instance = new ServiceGiftListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The gift list goes through the members injector's static setter rather than a direct write,
    // which keeps that assignment in one place.
    ServiceGiftListPresenter_MembersInjector.injectGiftList(instance, giftListProvider.get());
    return instance;
  }

  public static ServiceGiftListPresenter_Factory create(
      Provider<ServiceGiftListFragment> mContextProvider, Provider<IServiceGiftListView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantGift>> giftListProvider) {
    return new ServiceGiftListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, giftListProvider);
  }

  /**
   * Builds a presenter from constructor arguments only. The base fields and giftList stay unset
   * until injected, and firstPage and nextPage read both retrofit and giftList.
   */
  public static ServiceGiftListPresenter newServiceGiftListPresenter(
      ServiceGiftListFragment serviceGiftListFragment, IServiceGiftListView iServiceGiftListView) {
    return new ServiceGiftListPresenter(serviceGiftListFragment, iServiceGiftListView);
  }
}
