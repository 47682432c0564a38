/*
 * Builds ServiceTrainingClassSchedulePresenter instances for Dagger from six providers. Each get
 * constructs the presenter with the activity and the view, sets local data, Retrofit and Gson
 * through BasePresenter_MembersInjector, and then sets the class list through this presenter's own
 * members injector. Each call draws fresh values from every provider. create wraps the providers.
 * newServiceTrainingClassSchedulePresenter only calls the constructor.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantTrainingClass;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassScheduleActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassScheduleView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingClassSchedulePresenter_Factory
    implements Factory<ServiceTrainingClassSchedulePresenter> {
  private final Provider<ServiceTrainingClassScheduleActivity> mContextProvider;

  private final Provider<IServiceTrainingClassScheduleView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list that the presenter fills page by page. The presenter keeps whichever list
   * object this provider returns.
   */
  private final Provider<List<MerchantTrainingClass>> classDetailListProvider;

  public ServiceTrainingClassSchedulePresenter_Factory(
      Provider<ServiceTrainingClassScheduleActivity> mContextProvider,
      Provider<IServiceTrainingClassScheduleView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClass>> classDetailListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.classDetailListProvider = classDetailListProvider;
  }

  @Override
  public ServiceTrainingClassSchedulePresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        classDetailListProvider);
  }

  /**
   * Static form of get. It needs no factory instance and follows the same order of steps.
   */
  public static ServiceTrainingClassSchedulePresenter provideInstance(
      Provider<ServiceTrainingClassScheduleActivity> mContextProvider,
      Provider<IServiceTrainingClassScheduleView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClass>> classDetailListProvider) {
    ServiceTrainingClassSchedulePresenter instance =
        new ServiceTrainingClassSchedulePresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(
        instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(
        instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The class list is set last. It must not be null before firstPage or nextPage touches it.
    ServiceTrainingClassSchedulePresenter_MembersInjector.injectClassDetailList(
        instance, classDetailListProvider.get());
    return instance;
  }

  public static ServiceTrainingClassSchedulePresenter_Factory create(
      Provider<ServiceTrainingClassScheduleActivity> mContextProvider,
      Provider<IServiceTrainingClassScheduleView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClass>> classDetailListProvider) {
    return new ServiceTrainingClassSchedulePresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        classDetailListProvider);
  }

  /**
   * Sets none of the members, so classDetailList stays null and retrofit stays unset until
   * something injects them.
   */
  public static ServiceTrainingClassSchedulePresenter newServiceTrainingClassSchedulePresenter(
      ServiceTrainingClassScheduleActivity context, IServiceTrainingClassScheduleView view) {
    return new ServiceTrainingClassSchedulePresenter(context, view);
  }
}
