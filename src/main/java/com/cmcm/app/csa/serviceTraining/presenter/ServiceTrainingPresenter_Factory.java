/*
 * Builds ServiceTrainingPresenter objects from five providers. The activity and view go into the
 * constructor, then shared local data, Retrofit and Gson are set on the new object. get() forwards
 * the stored providers to the static provideInstance; create wraps providers into a factory.
 * newServiceTrainingPresenter returns a presenter with only context and view. Each get() call
 * builds a new presenter and pulls one value from every provider.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingPresenter_Factory
    implements Factory<ServiceTrainingPresenter> {
  /**
   * Only the activity and view providers reach the constructor; the other three are used after it
   * in provideInstance.
   */
  private final Provider<ServiceTrainingActivity> mContextProvider;

  private final Provider<IServiceTrainingView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingPresenter_Factory(
      Provider<ServiceTrainingActivity> mContextProvider,
      Provider<IServiceTrainingView> mViewProvider,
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
  public ServiceTrainingPresenter get() {
    // Delegates to provideInstance so both entry points run the same steps.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider);
  }

  public static ServiceTrainingPresenter provideInstance(
      Provider<ServiceTrainingActivity> mContextProvider,
      Provider<IServiceTrainingView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The constructor runs first, so it cannot depend on local data, Retrofit or Gson, which are
    // set only after it returns.
    ServiceTrainingPresenter instance =
        new ServiceTrainingPresenter(
            mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ServiceTrainingPresenter_Factory create(
      Provider<ServiceTrainingActivity> mContextProvider,
      Provider<IServiceTrainingView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider);
  }

  /**
   * The returned presenter still lacks retrofit, so getMerchantTrainingRelatedInfo must not be
   * called until those values are set, for example via injectMembers.
   */
  public static ServiceTrainingPresenter newServiceTrainingPresenter(
      ServiceTrainingActivity context, IServiceTrainingView view) {
    return new ServiceTrainingPresenter(context, view);
  }
}
