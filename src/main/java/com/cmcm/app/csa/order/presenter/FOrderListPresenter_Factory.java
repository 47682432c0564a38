/*
 * Builds FOrderListPresenter instances for injection. get() delegates to provideInstance. That
 * method constructs the presenter from the fragment and view providers, then sets the
 * base-presenter fields (local data, Retrofit, Gson) and the orders list. Each get() pulls new
 * values from every provider, so whether presenters share one orders list depends on that
 * provider's scope. newFOrderListPresenter constructs without setting any fields.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;
import com.cmcm.app.csa.order.view.IFOrderListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FOrderListPresenter_Factory implements Factory<FOrderListPresenter> {
  private final Provider<OrderListFragment> mContextProvider;

  private final Provider<IFOrderListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<OrderInfo>> ordersProvider;

  /**
   * The providers are stored unresolved and are read only in get().
   */
  public FOrderListPresenter_Factory(Provider<OrderListFragment> mContextProvider,
      Provider<IFOrderListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<OrderInfo>> ordersProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.ordersProvider = ordersProvider;
  }

  @Override
  public FOrderListPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, ordersProvider);
  }

  public static FOrderListPresenter provideInstance(Provider<OrderListFragment> mContextProvider,
      Provider<IFOrderListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<OrderInfo>> ordersProvider) {
    // orders is assigned after construction, so the constructor cannot touch it; it only passes
    // the fragment and view to super.
    FOrderListPresenter instance = new FOrderListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    FOrderListPresenter_MembersInjector.injectOrders(instance, ordersProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static FOrderListPresenter_Factory create(Provider<OrderListFragment> mContextProvider,
      Provider<IFOrderListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<OrderInfo>> ordersProvider) {
    return new FOrderListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, ordersProvider);
  }

  /**
   * The returned presenter has orders and the base fields unset until injectMembers or the static
   * setters fill them.
   */
  public static FOrderListPresenter newFOrderListPresenter(OrderListFragment context,
      IFOrderListView mView) {
    return new FOrderListPresenter(context, mView);
  }
}
