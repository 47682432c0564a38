/*
 * Fills the injected fields of an existing FOrderListPresenter. injectMembers pulls one value from
 * each provider, writes the base fields through BasePresenter_MembersInjector and then the orders
 * list through injectOrders. FOrderListPresenter_Factory uses the same setter, so both routes
 * assign orders the same way.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.OrderInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FOrderListPresenter_MembersInjector implements MembersInjector<FOrderListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<OrderInfo>> ordersProvider;

  public FOrderListPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<OrderInfo>> ordersProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.ordersProvider = ordersProvider;
  }

  public static MembersInjector<FOrderListPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<OrderInfo>> ordersProvider) {
    return new FOrderListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, ordersProvider);
  }

  /**
   * Calling this again replaces all four fields, so a new orders list drops any loaded pages.
   */
  @Override
  public void injectMembers(FOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectOrders(instance, ordersProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible because this class shares its
   * package.
   */
  public static void injectOrders(FOrderListPresenter instance, List<OrderInfo> orders) {
    instance.orders = orders;
  }
}
