/*
 * Fills the injectable fields of a GoodsCategoryPresenter that already exists, using Dagger
 * providers. injectMembers first hands the local-data store, the Retrofit client and the Gson
 * instance to BasePresenter_MembersInjector, which sets the inherited fields. It then assigns the
 * category list, the RecycledViewPool and the Items holder through the static inject methods
 * below. The providers are only stored at construction, and each injectMembers call reads them
 * again, so every call takes whatever the providers return at that moment.
 */
package com.cmcm.app.csa.goods.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CategoryInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class GoodsCategoryPresenter_MembersInjector implements MembersInjector<GoodsCategoryPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CategoryInfo>> categoryInfoListProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<Items> goodsItemProvider;

  /**
   * Keeps the six providers without calling any of them; nothing is resolved until injectMembers
   * runs.
   */
  public GoodsCategoryPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.categoryInfoListProvider = categoryInfoListProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.goodsItemProvider = goodsItemProvider;
  }

  /**
   * Static factory that builds the injector, so callers can hold it as a plain MembersInjector
   * without naming this class.
   */
  public static MembersInjector<GoodsCategoryPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    return new GoodsCategoryPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        categoryInfoListProvider,
        recycledViewPoolProvider,
        goodsItemProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryPresenter instance) {
    // The base-class fields go in first, so localData, retrofit and gson are already present when
    // the category-specific fields are assigned.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectCategoryInfoList(instance, categoryInfoListProvider.get());
    injectRecycledViewPool(instance, recycledViewPoolProvider.get());
    injectGoodsItem(instance, goodsItemProvider.get());
  }

  /**
   * Writes the field directly, so categoryInfoList must be visible to this package; whatever the
   * provider returned, null included, is stored as given.
   */
  public static void injectCategoryInfoList(
      GoodsCategoryPresenter instance, List<CategoryInfo> categoryInfoList) {
    instance.categoryInfoList = categoryInfoList;
  }

  /**
   * Same direct assignment for the pool, which GoodsCategoryPresenter receives rather than
   * creating itself.
   */
  public static void injectRecycledViewPool(
      GoodsCategoryPresenter instance,
      RecyclerView.RecycledViewPool recycledViewPool) {
    instance.recycledViewPool = recycledViewPool;
  }

  /**
   * Direct assignment of the Items holder; the provider decides whether it is a new or a shared
   * instance.
   */
  public static void injectGoodsItem(
      GoodsCategoryPresenter instance, Items goodsItem) {
    instance.goodsItem = goodsItem;
  }
}
