/*
 * Builds ServiceTrainingMembersPresenter objects from six providers. The activity and view go
 * through the constructor, then shared local data, Retrofit, Gson and the Items list are set on
 * the new object. get() forwards the stored providers to the static provideInstance; create builds
 * a factory from providers. newServiceTrainingMembersPresenter returns a presenter with only
 * context and view. Each get() builds a new presenter and pulls one value from every provider, so
 * whether two presenters share an Items list depends on what itemsProvider returns.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingMembersActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingMembersView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class ServiceTrainingMembersPresenter_Factory
    implements Factory<ServiceTrainingMembersPresenter> {
  private final Provider<ServiceTrainingMembersActivity> mContextProvider;

  private final Provider<IServiceTrainingMembersView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list the presenter fills with page results; it must yield a non-null Items, since
   * firstPage calls clear on it.
   */
  private final Provider<Items> itemsProvider;

  public ServiceTrainingMembersPresenter_Factory(
      Provider<ServiceTrainingMembersActivity> mContextProvider,
      Provider<IServiceTrainingMembersView> mViewProvider,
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

  @Override
  public ServiceTrainingMembersPresenter get() {
    // Delegates to provideInstance so the factory and static callers share one construction order.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        itemsProvider);
  }

  public static ServiceTrainingMembersPresenter provideInstance(
      Provider<ServiceTrainingMembersActivity> mContextProvider,
      Provider<IServiceTrainingMembersView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    // Construction comes first because the setter calls below need an existing instance; the
    // constructor therefore cannot use any of their values.
    ServiceTrainingMembersPresenter instance =
        new ServiceTrainingMembersPresenter(
            mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Writes the presenter's items field directly through the members injector's static helper.
    ServiceTrainingMembersPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    return instance;
  }

  public static ServiceTrainingMembersPresenter_Factory create(
      Provider<ServiceTrainingMembersActivity> mContextProvider,
      Provider<IServiceTrainingMembersView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    return new ServiceTrainingMembersPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * The returned presenter has no items list yet; items must be set, for example via
   * injectMembers, before firstPage, nextPage, updateMember or getItems is used.
   */
  public static ServiceTrainingMembersPresenter newServiceTrainingMembersPresenter(
      ServiceTrainingMembersActivity context, IServiceTrainingMembersView view) {
    return new ServiceTrainingMembersPresenter(context, view);
  }
}
