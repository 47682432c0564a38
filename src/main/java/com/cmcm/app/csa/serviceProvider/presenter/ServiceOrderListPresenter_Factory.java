/*
 * Builds ServiceOrderListPresenter instances from six providers. The activity and view feed the
 * constructor. Local data, Retrofit and Gson are set on the base presenter through
 * BasePresenter_MembersInjector. The order list is set through
 * ServiceOrderListPresenter_MembersInjector.injectOrderList. get relies on the static
 * provideInstance, while newServiceOrderListPresenter skips every field injection.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantOrder;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceOrderListPresenter_Factory implements Factory<ServiceOrderListPresenter> {
  private final Provider<ServiceOrderListActivity> mContextProvider;

  private final Provider<IServiceOrderListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list that firstPage clears and each page appends to; it is asked again on every
   * get.
   */
  private final Provider<List<MerchantOrder>> orderListProvider;

  public ServiceOrderListPresenter_Factory(
      Provider<ServiceOrderListActivity> mContextProvider,
      Provider<IServiceOrderListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantOrder>> orderListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.orderListProvider = orderListProvider;
  }

  /**
   * Each call yields a separate presenter whose dependencies are resolved again.
   */
  @Override
  public ServiceOrderListPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        orderListProvider);
  }

  /**
   * Usable without a factory instance; it performs the same construction and injection steps as
   * get.
   */
  public static ServiceOrderListPresenter provideInstance(
      Provider<ServiceOrderListActivity> mContextProvider,
      Provider<IServiceOrderListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantOrder>> orderListProvider) {
    // Constructor arguments first, because the field injections below need an existing instance.
    ServiceOrderListPresenter instance =
        new ServiceOrderListPresenter(mContextProvider.get(), mViewProvider.get());
    // These must run before any paging call, since nextPage calls retrofit.create.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Without this step orderList stays null, and firstPage calls clear on it first.
    ServiceOrderListPresenter_MembersInjector.injectOrderList(instance, orderListProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is queried until get runs.
   */
  public static ServiceOrderListPresenter_Factory create(
      Provider<ServiceOrderListActivity> mContextProvider,
      Provider<IServiceOrderListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantOrder>> orderListProvider) {
    return new ServiceOrderListPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        orderListProvider);
  }

  /**
   * Constructor only, so the caller must inject the base fields and orderList separately, or
   * firstPage and getOrderList would find them unset.
   */
  public static ServiceOrderListPresenter newServiceOrderListPresenter(
      ServiceOrderListActivity mContext, IServiceOrderListView mView) {
    return new ServiceOrderListPresenter(mContext, mView);
  }
}
