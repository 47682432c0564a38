/*
 * Fills the injected fields of a GoodsListPresenter that was already constructed. injectMembers
 * takes one value from each of the seven providers and assigns it: the base-presenter fields
 * first, then the category list, goods list, tag list and string set. The factory calls the same
 * static inject methods, so both paths share one assignment per field. Those methods write the
 * presenter's fields directly, so the fields must stay non-private and in this package.
 */
package com.cmcm.app.csa.goods.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.Tag;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsListPresenter_MembersInjector implements MembersInjector<GoodsListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<List<CategoryInfo>> parentCategoryListProvider;
  private final Provider<List<GoodsInfo>> goodsInfoListProvider;
  private final Provider<List<Tag>> tagListProvider;
  private final Provider<Set<String>> csaSetProvider;

  /**
   * Only stores the providers; values are fetched on each injectMembers call, so injecting two
   * instances calls each provider twice.
   */
  public GoodsListPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> parentCategoryListProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider,
      Provider<List<Tag>> tagListProvider,
      Provider<Set<String>> csaSetProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.parentCategoryListProvider = parentCategoryListProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
    this.tagListProvider = tagListProvider;
    this.csaSetProvider = csaSetProvider;
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static MembersInjector<GoodsListPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> parentCategoryListProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider,
      Provider<List<Tag>> tagListProvider,
      Provider<Set<String>> csaSetProvider) {
    return new GoodsListPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        parentCategoryListProvider,
        goodsInfoListProvider,
        tagListProvider,
        csaSetProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectParentCategoryList(instance, parentCategoryListProvider.get());
    injectGoodsInfoList(instance, goodsInfoListProvider.get());
    injectTagList(instance, tagListProvider.get());
    injectCsaSet(instance, csaSetProvider.get());
  }

  /**
   * A plain field write with no check, so a null value is stored as is.
   */
  public static void injectParentCategoryList(GoodsListPresenter instance,
      List<CategoryInfo> parentCategoryList) {
    instance.parentCategoryList = parentCategoryList;
  }

  public static void injectGoodsInfoList(GoodsListPresenter instance,
      List<GoodsInfo> goodsInfoList) {
    instance.goodsInfoList = goodsInfoList;
  }

  public static void injectTagList(GoodsListPresenter instance, List<Tag> tagList) {
    instance.tagList = tagList;
  }

  public static void injectCsaSet(GoodsListPresenter instance, Set<String> csaSet) {
    instance.csaSet = csaSet;
  }
}
