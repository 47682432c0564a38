/*
 * Sets the Retrofit field of a DefaultAddressProvider. injectMembers takes a value from the stored
 * provider and passes it to injectRetrofit, which writes the package-visible field directly.
 * Because injectRetrofit is static, a component can set the field without creating an injector
 * instance.
 */
package com.cmcm.app.csa.common.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DefaultAddressProvider_MembersInjector implements MembersInjector<DefaultAddressProvider> {
  private final Provider<Retrofit> retrofitProvider;

  public DefaultAddressProvider_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DefaultAddressProvider> create(
      Provider<Retrofit> retrofitProvider) {
    return new DefaultAddressProvider_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(DefaultAddressProvider instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(DefaultAddressProvider instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
