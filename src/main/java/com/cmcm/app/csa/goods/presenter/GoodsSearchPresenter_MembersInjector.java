/*
 * Fills the search presenter's injectable fields from six providers held since construction.
 * `create` and the constructor only store the providers. Nothing is fetched until `injectMembers`
 * runs, which calls `get()` once per field on every call. The three base-presenter dependencies go
 * through `BasePresenter_MembersInjector`'s static helpers, while the presenter's own three fields
 * are assigned directly. The static `inject*` methods each set one field from a value the caller
 * already has, with no provider involved.
 */
package com.cmcm.app.csa.goods.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.NearestSearchKeywords;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class GoodsSearchPresenter_MembersInjector
    implements MembersInjector<GoodsSearchPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  /**
   * A second `Provider<Items>`, separate from `itemsProvider`. `items` and `hotGoodsCache` share
   * one `Items` object only if both providers hand back the same one.
   */
  private final Provider<Items> hotGoodsCacheProvider;

  private final Provider<NearestSearchKeywords> keywordsProvider;

  public GoodsSearchPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Items> hotGoodsCacheProvider,
      Provider<NearestSearchKeywords> keywordsProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
    this.hotGoodsCacheProvider = hotGoodsCacheProvider;
    this.keywordsProvider = keywordsProvider;
  }

  @Override
  public void injectMembers(GoodsSearchPresenter instance) {
    // Local data, Retrofit and Gson belong to the base presenter, so they are set through its
    // injector's helpers. The presenter's own fields are assigned directly below.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    instance.items = itemsProvider.get();
    instance.hotGoodsCache = hotGoodsCacheProvider.get();
    instance.keywords = keywordsProvider.get();
  }

  /**
   * Only wraps the providers; no provider is asked for a value until `injectMembers` is called.
   */
  public static MembersInjector<GoodsSearchPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Items> hotGoodsCacheProvider,
      Provider<NearestSearchKeywords> keywordsProvider) {
    return new GoodsSearchPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        itemsProvider,
        hotGoodsCacheProvider,
        keywordsProvider);
  }

  /**
   * Sets the field from the given value, so a caller can inject one member without building the
   * whole injector.
   */
  public static void injectItems(GoodsSearchPresenter instance, Items items) {
    instance.items = items;
  }

  public static void injectHotGoodsCache(GoodsSearchPresenter instance, Items hotGoodsCache) {
    instance.hotGoodsCache = hotGoodsCache;
  }

  public static void injectKeywords(
      GoodsSearchPresenter instance, NearestSearchKeywords keywords) {
    instance.keywords = keywords;
  }
}
