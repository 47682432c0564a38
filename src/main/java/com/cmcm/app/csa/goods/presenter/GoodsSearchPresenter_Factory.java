/*
 * Builds GoodsSearchPresenter instances for dependency injection. get() constructs a presenter
 * from the activity and view, then fills the base-presenter fields and the presenter's items,
 * hot-goods cache and keywords fields from their providers. Every get() calls each provider again,
 * so each presenter receives whatever the providers yield at that time. newGoodsSearchPresenter
 * runs the constructor only.
 */
package com.cmcm.app.csa.goods.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.goods.view.IGoodsSearchView;
import com.cmcm.app.csa.model.NearestSearchKeywords;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class GoodsSearchPresenter_Factory implements Factory<GoodsSearchPresenter> {
  private final Provider<GoodsSearchActivity> mContextProvider;
  private final Provider<IGoodsSearchView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * itemsProvider and hotGoodsCacheProvider share one type and are told apart only by their
   * position in the argument lists; swapping them still compiles but crosses the two lists.
   */
  private final Provider<Items> itemsProvider;
  private final Provider<Items> hotGoodsCacheProvider;
  private final Provider<NearestSearchKeywords> keywordsProvider;

  /**
   * Only stores the providers; none is resolved here.
   */
  public GoodsSearchPresenter_Factory(
      Provider<GoodsSearchActivity> mContextProvider,
      Provider<IGoodsSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Items> hotGoodsCacheProvider,
      Provider<NearestSearchKeywords> keywordsProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
    this.hotGoodsCacheProvider = hotGoodsCacheProvider;
    this.keywordsProvider = keywordsProvider;
  }

  @Override
  public GoodsSearchPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        itemsProvider,
        hotGoodsCacheProvider,
        keywordsProvider);
  }

  public static GoodsSearchPresenter provideInstance(
      Provider<GoodsSearchActivity> mContextProvider,
      Provider<IGoodsSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Items> hotGoodsCacheProvider,
      Provider<NearestSearchKeywords> keywordsProvider) {
    // The instance is built first, then the base fields are set, then the presenter's own fields.
    GoodsSearchPresenter instance =
        new GoodsSearchPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // items and hotGoodsCache must get different objects. setNearestData clears items and then
    // copies the cache into it, and firstPage clears items, so a single shared list would empty
    // the cache.
    GoodsSearchPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    GoodsSearchPresenter_MembersInjector.injectHotGoodsCache(instance, hotGoodsCacheProvider.get());
    GoodsSearchPresenter_MembersInjector.injectKeywords(instance, keywordsProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static GoodsSearchPresenter_Factory create(
      Provider<GoodsSearchActivity> mContextProvider,
      Provider<IGoodsSearchView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider,
      Provider<Items> hotGoodsCacheProvider,
      Provider<NearestSearchKeywords> keywordsProvider) {
    return new GoodsSearchPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        itemsProvider,
        hotGoodsCacheProvider,
        keywordsProvider);
  }

  /**
   * Leaves field injection to the caller, because none of the inject setters run here.
   */
  public static GoodsSearchPresenter newGoodsSearchPresenter(GoodsSearchActivity context, IGoodsSearchView view) {
    return new GoodsSearchPresenter(context, view);
  }
}
