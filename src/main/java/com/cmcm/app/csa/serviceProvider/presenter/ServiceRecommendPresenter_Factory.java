/*
 * Builds ServiceRecommendPresenter instances on request. get() constructs a new presenter from the
 * activity and view providers, then fills the base presenter's local data, Retrofit and Gson
 * fields and the presenter's own professionList and params. Every get() queries each provider
 * again, so whether presenters share one list or map depends on those providers' scopes. The
 * static helpers let other code build an instance without holding a factory.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceRecommendView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceRecommendPresenter_Factory
    implements Factory<ServiceRecommendPresenter> {
  private final Provider<ServiceRecommendActivity> mContextProvider;

  private final Provider<IServiceRecommendView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<Profession>> professionListProvider;

  private final Provider<Map<String, Object>> paramsProvider;

  /**
   * Keeps the seven providers; none is resolved until get() is called.
   */
  public ServiceRecommendPresenter_Factory(
      Provider<ServiceRecommendActivity> mContextProvider,
      Provider<IServiceRecommendView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.professionListProvider = professionListProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ServiceRecommendPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        professionListProvider,
        paramsProvider);
  }

  /**
   * Constructor arguments come first, then base-class fields, then the subclass fields, the same
   * order the presenter's members injector uses.
   */
  public static ServiceRecommendPresenter provideInstance(
      Provider<ServiceRecommendActivity> mContextProvider,
      Provider<IServiceRecommendView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    // Activity and view are resolved first because the constructor needs them.
    ServiceRecommendPresenter instance =
        new ServiceRecommendPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    // Retrofit has to be in place before any presenter method runs, since each request starts with
    // retrofit.create.
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The list and map are stored by reference, so getProfessionList and setParamValue mutate
    // whatever objects the providers returned.
    ServiceRecommendPresenter_MembersInjector.injectProfessionList(
        instance, professionListProvider.get());
    ServiceRecommendPresenter_MembersInjector.injectParams(instance, paramsProvider.get());
    return instance;
  }

  /**
   * Static entry point returning a factory that holds the given providers.
   */
  public static ServiceRecommendPresenter_Factory create(
      Provider<ServiceRecommendActivity> mContextProvider,
      Provider<IServiceRecommendView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    return new ServiceRecommendPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        professionListProvider,
        paramsProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only; retrofit, professionList and params
   * stay unset until a members injector fills them.
   */
  public static ServiceRecommendPresenter newServiceRecommendPresenter(
      ServiceRecommendActivity context, IServiceRecommendView view) {
    return new ServiceRecommendPresenter(context, view);
  }
}
