/*
 * Builds ServiceTrainingClassDetailPresenter instances for Dagger from five providers. Each get
 * asks every provider again, constructs the presenter with the activity and the view, and then
 * sets local data, Retrofit and Gson through BasePresenter_MembersInjector. Those three members
 * are therefore set only after the constructor returns. create wraps the providers in a factory.
 * newServiceTrainingClassDetailPresenter only calls the constructor.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassDetailActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassDetailView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingClassDetailPresenter_Factory
    implements Factory<ServiceTrainingClassDetailPresenter> {
  /**
   * Supplies the activity that becomes the presenter's context argument.
   */
  private final Provider<ServiceTrainingClassDetailActivity> mContextProvider;

  private final Provider<IServiceTrainingClassDetailView> mViewProvider;

  /**
   * This provider and the two below feed members that the constructor does not take, and they are
   * set after construction.
   */
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingClassDetailPresenter_Factory(
      Provider<ServiceTrainingClassDetailActivity> mContextProvider,
      Provider<IServiceTrainingClassDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceTrainingClassDetailPresenter get() {
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Static form of get. It takes the providers as arguments, so a presenter can be built without a
   * factory instance.
   */
  public static ServiceTrainingClassDetailPresenter provideInstance(
      Provider<ServiceTrainingClassDetailActivity> mContextProvider,
      Provider<IServiceTrainingClassDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Only the context and the view can be passed here, because the constructor takes just those
    // two.
    ServiceTrainingClassDetailPresenter instance =
        new ServiceTrainingClassDetailPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(
        instance, localDataProvider.get());
    // Retrofit has to be in place before initData or doStudyClass calls retrofit.create.
    BasePresenter_MembersInjector.injectRetrofit(
        instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ServiceTrainingClassDetailPresenter_Factory create(
      Provider<ServiceTrainingClassDetailActivity> mContextProvider,
      Provider<IServiceTrainingClassDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingClassDetailPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * The presenter returned here has no local data, Retrofit or Gson. Something must inject them,
   * for example the members injector, before any request method runs.
   */
  public static ServiceTrainingClassDetailPresenter newServiceTrainingClassDetailPresenter(
      ServiceTrainingClassDetailActivity context, IServiceTrainingClassDetailView view) {
    return new ServiceTrainingClassDetailPresenter(context, view);
  }
}
