/*
 * Creates a GoodsExplosiveCategoryPresenter for Dagger. It passes the activity and view to the
 * constructor, then fills the base-presenter fields (local data, Retrofit, Gson) and the
 * presenter's own category list, view pool and item list. Field filling uses the static methods of
 * both members injectors, base class first. get() reads every provider again on each call, so any
 * new instances the providers hand out go to each new presenter.
 */
package com.cmcm.app.csa.goods.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.GoodsExplosiveCategoryActivity;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

/**
 * Holds one provider per dependency. The constructor needs two of them and field injection needs
 * the other six.
 */
public final class GoodsExplosiveCategoryPresenter_Factory implements Factory<GoodsExplosiveCategoryPresenter> {
  private final Provider<GoodsExplosiveCategoryActivity> mContextProvider;

  private final Provider<FIGoodsCategoryView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CategoryInfo>> categoryInfoListProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<Items> goodsItemProvider;

  public GoodsExplosiveCategoryPresenter_Factory(
      Provider<GoodsExplosiveCategoryActivity> mContextProvider,
      Provider<FIGoodsCategoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.categoryInfoListProvider = categoryInfoListProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.goodsItemProvider = goodsItemProvider;
  }

  @Override
  public GoodsExplosiveCategoryPresenter get() {
    // Delegates to the static provideInstance so that construction and injection follow one code
    // path.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        categoryInfoListProvider,
        recycledViewPoolProvider,
        goodsItemProvider);
  }

  public static GoodsExplosiveCategoryPresenter provideInstance(
      Provider<GoodsExplosiveCategoryActivity> mContextProvider,
      Provider<FIGoodsCategoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    // Only the activity and the view go through the constructor. Every other dependency is set
    // afterwards, so the instance is incomplete until the last inject call.
    GoodsExplosiveCategoryPresenter instance =
        new GoodsExplosiveCategoryPresenter(mContextProvider.get(), mViewProvider.get());
    // The base-class fields are set before the subclass fields.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    GoodsExplosiveCategoryPresenter_MembersInjector.injectCategoryInfoList(
        instance, categoryInfoListProvider.get());
    GoodsExplosiveCategoryPresenter_MembersInjector.injectRecycledViewPool(
        instance, recycledViewPoolProvider.get());
    GoodsExplosiveCategoryPresenter_MembersInjector.injectGoodsItem(
        instance, goodsItemProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the eight providers in a new factory.
   */
  public static GoodsExplosiveCategoryPresenter_Factory create(
      Provider<GoodsExplosiveCategoryActivity> mContextProvider,
      Provider<FIGoodsCategoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    return new GoodsExplosiveCategoryPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        categoryInfoListProvider,
        recycledViewPoolProvider,
        goodsItemProvider);
  }

  /**
   * Builds a bare presenter with no field injection. The caller must run the members injector
   * before using retrofit or the shared lists.
   */
  public static GoodsExplosiveCategoryPresenter newGoodsExplosiveCategoryPresenter(
      GoodsExplosiveCategoryActivity context, FIGoodsCategoryView view) {
    return new GoodsExplosiveCategoryPresenter(context, view);
  }
}
