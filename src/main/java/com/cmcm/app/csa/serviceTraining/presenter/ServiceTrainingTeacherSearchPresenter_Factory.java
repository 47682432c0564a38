/*
 * Dagger factory for ServiceTrainingTeacherSearchPresenter. Besides the activity, view, local
 * data, Retrofit and Gson providers it keeps an Items provider for the presenter's own injected
 * list. Each get() resolves all six providers and returns a new presenter. It calls the
 * constructor with the activity and view, sets the three base fields through
 * BasePresenter_MembersInjector, and sets the list through this presenter's own members injector.
 * The create and newServiceTrainingTeacherSearchPresenter statics expose the factory and a
 * constructor-only instance.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeacherSearchActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeacherSearchView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class ServiceTrainingTeacherSearchPresenter_Factory implements Factory<ServiceTrainingTeacherSearchPresenter> {
  private final Provider<ServiceTrainingTeacherSearchActivity> mContextProvider;

  private final Provider<IServiceTrainingTeacherSearchView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list the presenter fills with its hint and search results.
   */
  private final Provider<Items> itemsProvider;

  public ServiceTrainingTeacherSearchPresenter_Factory(
      Provider<ServiceTrainingTeacherSearchActivity> mContextProvider,
      Provider<IServiceTrainingTeacherSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Passes all six stored providers through, so each call yields a separate presenter and list.
   */
  @Override
  public ServiceTrainingTeacherSearchPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * Builds, then injects base fields, then the list, and returns the instance ready for initData.
   */
  public static ServiceTrainingTeacherSearchPresenter provideInstance(
      Provider<ServiceTrainingTeacherSearchActivity> mContextProvider,
      Provider<IServiceTrainingTeacherSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    // The instance must exist before any field injection, so the constructor call comes first.
    ServiceTrainingTeacherSearchPresenter instance = new ServiceTrainingTeacherSearchPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The list belongs to this presenter rather than the base class, so it is set through
    // ServiceTrainingTeacherSearchPresenter_MembersInjector; initData adds to the list, so it must
    // be set first.
    ServiceTrainingTeacherSearchPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Holds the providers unresolved until get() is called.
   */
  public static ServiceTrainingTeacherSearchPresenter_Factory create(
      Provider<ServiceTrainingTeacherSearchActivity> mContextProvider,
      Provider<IServiceTrainingTeacherSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    return new ServiceTrainingTeacherSearchPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * Runs only the constructor, so the list and base fields stay unset and initData or firstPage
   * would need them supplied first.
   */
  public static ServiceTrainingTeacherSearchPresenter newServiceTrainingTeacherSearchPresenter(
      ServiceTrainingTeacherSearchActivity context, IServiceTrainingTeacherSearchView mView) {
    return new ServiceTrainingTeacherSearchPresenter(context, mView);
  }
}
