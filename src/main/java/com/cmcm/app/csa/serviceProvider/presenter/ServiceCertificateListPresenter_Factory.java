/*
 * Builds ServiceCertificateListPresenter instances for injection from six providers. get delegates
 * to provideInstance, which constructs the presenter with the activity and view. It then injects
 * local data, the main Retrofit and Gson through BasePresenter_MembersInjector, and certList
 * through ServiceCertificateListPresenter_MembersInjector. create wraps the six providers, while
 * newServiceCertificateListPresenter only constructs and leaves injection to the caller.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantCertificate;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceCertificateListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceCertificateListPresenter_Factory implements Factory<ServiceCertificateListPresenter> {
  private final Provider<ServiceCertificateListActivity> mContextProvider;

  private final Provider<IServiceCertificateListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list that the presenter clears and fills, so the provider must give a modifiable
   * list; otherwise clear and addAll throw UnsupportedOperationException.
   */
  private final Provider<List<MerchantCertificate>> certListProvider;

  public ServiceCertificateListPresenter_Factory(
      Provider<ServiceCertificateListActivity> mContextProvider,
      Provider<IServiceCertificateListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantCertificate>> certListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.certListProvider = certListProvider;
  }

  @Override
  public ServiceCertificateListPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, certListProvider);
  }

  public static ServiceCertificateListPresenter provideInstance(
      Provider<ServiceCertificateListActivity> mContextProvider,
      Provider<IServiceCertificateListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantCertificate>> certListProvider) {
    // The constructor runs before any field injection, so the constructor body cannot rely on
    // certList, retrofit or the other injected members.
    ServiceCertificateListPresenter instance = new ServiceCertificateListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // certList is injected last, and firstPage must not run before this step because it clears the
    // list.
    ServiceCertificateListPresenter_MembersInjector.injectCertList(instance, certListProvider.get());
    return instance;
  }

  public static ServiceCertificateListPresenter_Factory create(
      Provider<ServiceCertificateListActivity> mContextProvider,
      Provider<IServiceCertificateListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantCertificate>> certListProvider) {
    return new ServiceCertificateListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, certListProvider);
  }

  /**
   * Constructs without injection, so certList and the base members are not set here.
   */
  public static ServiceCertificateListPresenter newServiceCertificateListPresenter(ServiceCertificateListActivity serviceCertificateListActivity, IServiceCertificateListView iServiceCertificateListView) {
    return new ServiceCertificateListPresenter(serviceCertificateListActivity, iServiceCertificateListView);
  }
}
