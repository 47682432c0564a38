/*
 * Holds one provider for each dependency of ServiceAccountEditPresenter and turns them into a
 * ready presenter. get passes the stored providers to provideInstance, which calls the
 * two-argument constructor with the activity and view. It then writes localData, retrofit and gson
 * through the base presenter's injector, and account and bankList through this presenter's own
 * injector. create wraps the seven providers in a new factory, while
 * newServiceAccountEditPresenter builds a presenter with no field injection at all. The providers
 * are final, so every presenter this factory builds draws on the same seven sources.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantAccount;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountEditActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountEditView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a ServiceAccountEditPresenter for Dagger: constructor arguments first, then field
 * injection.
 */
public final class ServiceAccountEditPresenter_Factory
    implements Factory<ServiceAccountEditPresenter> {
  /**
   * Only the first two providers feed the constructor; the other five fill fields after the
   * instance exists.
   */
  private final Provider<ServiceAccountEditActivity> mContextProvider;

  private final Provider<IServiceAccountEditView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * account and bankList belong to the edit presenter itself, while the three providers above
   * serve fields of the base presenter.
   */
  private final Provider<MerchantAccount> accountProvider;

  private final Provider<List<String>> bankListProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing is built until
   * get runs.
   */
  public ServiceAccountEditPresenter_Factory(
      Provider<ServiceAccountEditActivity> mContextProvider,
      Provider<IServiceAccountEditView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<MerchantAccount> accountProvider,
      Provider<List<String>> bankListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.accountProvider = accountProvider;
    this.bankListProvider = bankListProvider;
  }

  /**
   * Each call pulls values from every provider. Whether two presenters share account or
   * bankList depends on how those providers are scoped.
   */
  @Override
  public ServiceAccountEditPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        accountProvider,
        bankListProvider);
  }

  /**
   * retrofit, account and bankList are set only after the constructor returns. Code reached
   * from the constructor must not use them. Base fields go in before the subclass fields.
   */
  public static ServiceAccountEditPresenter provideInstance(
      Provider<ServiceAccountEditActivity> mContextProvider,
      Provider<IServiceAccountEditView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<MerchantAccount> accountProvider,
      Provider<List<String>> bankListProvider) {
    // Java evaluates arguments left to right, so the activity is fetched before the view, and each
    // provider is asked once per call.
    ServiceAccountEditPresenter instance =
        new ServiceAccountEditPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    ServiceAccountEditPresenter_MembersInjector.injectAccount(
        instance, accountProvider.get());
    ServiceAccountEditPresenter_MembersInjector.injectBankList(instance, bankListProvider.get());
    return instance;
  }

  /**
   * This wraps the providers without calling any of them, so a provider that cannot supply a value
   * yet fails only when get is first called.
   */
  public static ServiceAccountEditPresenter_Factory create(
      Provider<ServiceAccountEditActivity> mContextProvider,
      Provider<IServiceAccountEditView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<MerchantAccount> accountProvider,
      Provider<List<String>> bankListProvider) {
    return new ServiceAccountEditPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        accountProvider,
        bankListProvider);
  }

  /**
   * Constructs without field injection. retrofit, account and bankList are not set here and
   * need injectMembers before any request method runs.
   */
  public static ServiceAccountEditPresenter newServiceAccountEditPresenter(
      ServiceAccountEditActivity context, IServiceAccountEditView view) {
    return new ServiceAccountEditPresenter(context, view);
  }
}
