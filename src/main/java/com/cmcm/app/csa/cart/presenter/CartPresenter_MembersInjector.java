/*
 * Injects a CartPresenter's dependencies from four providers. The local-data store, the Retrofit
 * client and the Gson instance go through the base-presenter setters. The cart list is written
 * straight into the presenter's cartInfoList field. Each provider's get() is called once per
 * injectMembers call, so whether presenters share these objects depends on how the providers are
 * scoped.
 */
package com.cmcm.app.csa.cart.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CartInfo>> cartInfoListProvider;

  public CartPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cartInfoListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.cartInfoListProvider = cartInfoListProvider;
  }

  /**
   * Only forwards to the constructor, so callers get the same injector either way.
   */
  public static MembersInjector<CartPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cartInfoListProvider) {
    return new CartPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, cartInfoListProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    // The three base-presenter members are set before the cart list, each from one get() on its
    // provider.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectCartInfoList(instance, cartInfoListProvider.get());
  }

  public static void injectCartInfoList(
      CartPresenter instance, List<CartInfo> cartInfoList) {
    // Stores the list reference the provider returned, not a copy, so changes made through the
    // presenter act on that same list object.
    instance.cartInfoList = cartInfoList;
  }
}
