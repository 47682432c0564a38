/*
 * Builds OrderNewDetailPresenter instances from five providers. The activity and the view go into
 * the constructor; the local data store, the Retrofit client and Gson are then set through
 * BasePresenter_MembersInjector. get hands off to provideInstance, which constructs a new
 * presenter on every call, so nothing is cached here.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.OrderNewDetailActivity;
import com.cmcm.app.csa.order.view.IOrderNewDetailView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderNewDetailPresenter_Factory implements Factory<OrderNewDetailPresenter> {
  private final Provider<OrderNewDetailActivity> mContextProvider;

  private final Provider<IOrderNewDetailView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public OrderNewDetailPresenter_Factory(
      Provider<OrderNewDetailActivity> mContextProvider,
      Provider<IOrderNewDetailView> mViewProvider,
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
  public OrderNewDetailPresenter get() {
    // Reads each of the five providers once per call.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static OrderNewDetailPresenter provideInstance(
      Provider<OrderNewDetailActivity> mContextProvider,
      Provider<IOrderNewDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Constructor arguments are supplied first and the three base fields are set afterwards, so
    // those fields are still unset while the constructor runs.
    OrderNewDetailPresenter instance =
        new OrderNewDetailPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; they are first used when get is called.
   */
  public static OrderNewDetailPresenter_Factory create(
      Provider<OrderNewDetailActivity> mContextProvider,
      Provider<IOrderNewDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new OrderNewDetailPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Only calls the constructor. The returned presenter has no local data, Retrofit or Gson until
   * something injects them, for example OrderNewDetailPresenter_MembersInjector, and its request
   * methods depend on Retrofit.
   */
  public static OrderNewDetailPresenter newOrderNewDetailPresenter(
      OrderNewDetailActivity mContext, IOrderNewDetailView mView) {
    return new OrderNewDetailPresenter(mContext, mView);
  }
}
