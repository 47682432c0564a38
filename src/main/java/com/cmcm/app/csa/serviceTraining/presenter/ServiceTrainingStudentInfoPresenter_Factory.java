/*
 * Dagger factory for ServiceTrainingStudentInfoPresenter. It holds one Provider per dependency:
 * the activity and view for the constructor, plus local data, Retrofit and Gson for the base
 * presenter's fields. Each get() resolves every provider again and builds a new presenter, so the
 * factory itself caches nothing. The static create and newServiceTrainingStudentInfoPresenter
 * methods give other code a way to obtain the factory or a bare instance.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInfoActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInfoView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingStudentInfoPresenter_Factory implements Factory<ServiceTrainingStudentInfoPresenter> {
  private final Provider<ServiceTrainingStudentInfoActivity> mContextProvider;

  private final Provider<IServiceTrainingStudentInfoView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingStudentInfoPresenter_Factory(
      Provider<ServiceTrainingStudentInfoActivity> mContextProvider,
      Provider<IServiceTrainingStudentInfoView> mViewProvider,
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
   * Delegates to provideInstance with the stored providers, so each call returns a fresh
   * presenter.
   */
  @Override
  public ServiceTrainingStudentInfoPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Builds the presenter, then fills its base fields, and returns it fully wired.
   */
  public static ServiceTrainingStudentInfoPresenter provideInstance(
      Provider<ServiceTrainingStudentInfoActivity> mContextProvider,
      Provider<IServiceTrainingStudentInfoView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The constructor must run first, because the member injection calls below need an existing
    // instance.
    ServiceTrainingStudentInfoPresenter instance = new ServiceTrainingStudentInfoPresenter(mContextProvider.get(), mViewProvider.get());
    // Local data, Retrofit and Gson go through BasePresenter_MembersInjector because they belong
    // to the base presenter, not to this class.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them; resolution waits until get().
   */
  public static ServiceTrainingStudentInfoPresenter_Factory create(
      Provider<ServiceTrainingStudentInfoActivity> mContextProvider,
      Provider<IServiceTrainingStudentInfoView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingStudentInfoPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Calls the constructor only, so the local data, Retrofit and Gson fields are left for the
   * caller to set.
   */
  public static ServiceTrainingStudentInfoPresenter newServiceTrainingStudentInfoPresenter(
      ServiceTrainingStudentInfoActivity context, IServiceTrainingStudentInfoView mView) {
    return new ServiceTrainingStudentInfoPresenter(context, mView);
  }
}
