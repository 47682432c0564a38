/*
 * Builds ServiceSearchPresenter instances. get() constructs a presenter from the activity and view
 * providers, then sets the base presenter's local data, Retrofit and Gson fields and the
 * presenter's memberList. Each get() queries every provider again, so whether two presenters share
 * one member list depends on that provider's scope.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantMember;
import com.cmcm.app.csa.serviceProvider.ui.ServiceSearchActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceSearchView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceSearchPresenter_Factory
    implements Factory<ServiceSearchPresenter> {
  private final Provider<ServiceSearchActivity> mContextProvider;

  private final Provider<IServiceSearchView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<MerchantMember>> memberListProvider;

  /**
   * Keeps the six providers; none is resolved until get() runs.
   */
  public ServiceSearchPresenter_Factory(
      Provider<ServiceSearchActivity> mContextProvider,
      Provider<IServiceSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantMember>> memberListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.memberListProvider = memberListProvider;
  }

  @Override
  public ServiceSearchPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        memberListProvider);
  }

  /**
   * Follows the same order as the members injector: constructor arguments, then base fields, then
   * memberList.
   */
  public static ServiceSearchPresenter provideInstance(
      Provider<ServiceSearchActivity> mContextProvider,
      Provider<IServiceSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantMember>> memberListProvider) {
    // Activity and view are resolved first because the constructor needs them.
    ServiceSearchPresenter instance =
        new ServiceSearchPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The list is stored by reference; the presenter clears and appends to this object and hands
    // it to the view.
    ServiceSearchPresenter_MembersInjector.injectMemberList(instance, memberListProvider.get());
    return instance;
  }

  /**
   * Static entry point returning a factory over the given providers.
   */
  public static ServiceSearchPresenter_Factory create(
      Provider<ServiceSearchActivity> mContextProvider,
      Provider<IServiceSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantMember>> memberListProvider) {
    return new ServiceSearchPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        memberListProvider);
  }

  /**
   * Creates a presenter with only its constructor arguments; memberList and the base fields stay
   * unset until a members injector fills them.
   */
  public static ServiceSearchPresenter newServiceSearchPresenter(
      ServiceSearchActivity context, IServiceSearchView view) {
    return new ServiceSearchPresenter(context, view);
  }
}
