/*
 * Dagger factory for ServiceTrainingStudentInviterPresenter. It stores providers for the activity
 * and view, which go to the constructor, and for local data, Retrofit and Gson, which go to the
 * base presenter's fields. Every get() asks each provider again and returns a new presenter, so
 * two calls never share an instance through this factory. The create and
 * newServiceTrainingStudentInviterPresenter statics offer a factory or a constructor-only
 * instance.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInviterActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInviterView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingStudentInviterPresenter_Factory implements Factory<ServiceTrainingStudentInviterPresenter> {
  private final Provider<ServiceTrainingStudentInviterActivity> mContextProvider;

  private final Provider<IServiceTrainingStudentInviterView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingStudentInviterPresenter_Factory(
      Provider<ServiceTrainingStudentInviterActivity> mContextProvider,
      Provider<IServiceTrainingStudentInviterView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Forwards the stored providers to provideInstance, which builds a separate presenter on every
   * call.
   */
  @Override
  public ServiceTrainingStudentInviterPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Construction happens before member injection because the injector calls need the instance to
   * exist.
   */
  public static ServiceTrainingStudentInviterPresenter provideInstance(
      Provider<ServiceTrainingStudentInviterActivity> mContextProvider,
      Provider<IServiceTrainingStudentInviterView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    ServiceTrainingStudentInviterPresenter instance = new ServiceTrainingStudentInviterPresenter(mContextProvider.get(), mViewProvider.get());
    // These three fields live on the base presenter, so BasePresenter_MembersInjector sets them;
    // the presenter's initData needs Retrofit in place before it runs.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none is queried until get() runs.
   */
  public static ServiceTrainingStudentInviterPresenter_Factory create(
      Provider<ServiceTrainingStudentInviterActivity> mContextProvider,
      Provider<IServiceTrainingStudentInviterView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingStudentInviterPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Skips member injection, so Retrofit, Gson and local data stay unset unless the caller supplies
   * them.
   */
  public static ServiceTrainingStudentInviterPresenter newServiceTrainingStudentInviterPresenter(
      ServiceTrainingStudentInviterActivity context, IServiceTrainingStudentInviterView mView) {
    return new ServiceTrainingStudentInviterPresenter(context, mView);
  }
}
