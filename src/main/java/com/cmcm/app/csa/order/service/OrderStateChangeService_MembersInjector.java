/*
 * Sets the Retrofit field of an OrderStateChangeService that already exists, taking the value from
 * its provider each time injectMembers runs. injectRetrofit writes the package-private field
 * directly.
 */
package com.cmcm.app.csa.order.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderStateChangeService_MembersInjector
    implements MembersInjector<OrderStateChangeService> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderStateChangeService_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<OrderStateChangeService> create(
      Provider<Retrofit> retrofitProvider) {
    // Wraps the provider without resolving it.
    return new OrderStateChangeService_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(OrderStateChangeService instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(OrderStateChangeService instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
