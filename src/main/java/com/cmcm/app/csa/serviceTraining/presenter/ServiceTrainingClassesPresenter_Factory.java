/*
 * Builds ServiceTrainingClassesPresenter objects from six providers. The activity and view go into
 * the constructor. The shared local data, Retrofit, Gson and class-list values are set on the new
 * object afterwards. get() passes its stored providers to the static provideInstance, which is the
 * one place this construct-then-set order is written. create wraps providers into a factory, and
 * newServiceTrainingClassesPresenter builds a bare presenter with none of the later values set.
 * Each get() call builds a new presenter and calls get() once on every provider.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassesActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassesView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingClassesPresenter_Factory
    implements Factory<ServiceTrainingClassesPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed the setter calls in
   * provideInstance.
   */
  private final Provider<ServiceTrainingClassesActivity> mContextProvider;

  private final Provider<IServiceTrainingClassesView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<MerchantTrainingClassGroup>> classListProvider;

  public ServiceTrainingClassesPresenter_Factory(
      Provider<ServiceTrainingClassesActivity> mContextProvider,
      Provider<IServiceTrainingClassesView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClassGroup>> classListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.classListProvider = classListProvider;
  }

  /**
   * Delegates to provideInstance so the factory path and any static caller follow the same steps
   * in the same order.
   */
  @Override
  public ServiceTrainingClassesPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        classListProvider);
  }

  public static ServiceTrainingClassesPresenter provideInstance(
      Provider<ServiceTrainingClassesActivity> mContextProvider,
      Provider<IServiceTrainingClassesView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClassGroup>> classListProvider) {
    // The constructor runs before any of the four setter calls below, so it cannot rely on the
    // values they supply.
    ServiceTrainingClassesPresenter instance =
        new ServiceTrainingClassesPresenter(
            mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The class list is set through the members injector's static helper, which writes the
    // presenter's classList field directly.
    ServiceTrainingClassesPresenter_MembersInjector.injectClassList(
        instance, classListProvider.get());
    return instance;
  }

  public static ServiceTrainingClassesPresenter_Factory create(
      Provider<ServiceTrainingClassesActivity> mContextProvider,
      Provider<IServiceTrainingClassesView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClassGroup>> classListProvider) {
    return new ServiceTrainingClassesPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        classListProvider);
  }

  /**
   * Returns a presenter with only context and view; the caller must still supply local data,
   * Retrofit, Gson and the class list, for example through
   * ServiceTrainingClassesPresenter_MembersInjector.injectMembers.
   */
  public static ServiceTrainingClassesPresenter newServiceTrainingClassesPresenter(
      ServiceTrainingClassesActivity context, IServiceTrainingClassesView view) {
    return new ServiceTrainingClassesPresenter(context, view);
  }
}
