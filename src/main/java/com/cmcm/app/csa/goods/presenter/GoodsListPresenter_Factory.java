/*
 * Builds GoodsListPresenter instances for dependency injection. Each get() constructs a presenter
 * from the activity and view, then sets the three base-presenter fields and the presenter's four
 * collection fields through the injectors' static setters. Providers are stored at construction
 * and queried on every get(), so each presenter receives whatever those providers return at that
 * moment. newGoodsListPresenter builds one from constructor arguments only.
 */
package com.cmcm.app.csa.goods.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.goods.view.IGoodsListView;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.Tag;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final Provider<GoodsListActivity> mContextProvider;
  private final Provider<IGoodsListView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<List<CategoryInfo>> parentCategoryListProvider;
  private final Provider<List<GoodsInfo>> goodsInfoListProvider;
  private final Provider<List<Tag>> tagListProvider;
  private final Provider<Set<String>> csaSetProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public GoodsListPresenter_Factory(
      Provider<GoodsListActivity> mContextProvider,
      Provider<IGoodsListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> parentCategoryListProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider,
      Provider<List<Tag>> tagListProvider,
      Provider<Set<String>> csaSetProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.parentCategoryListProvider = parentCategoryListProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
    this.tagListProvider = tagListProvider;
    this.csaSetProvider = csaSetProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // Delegates to the static provideInstance so the same wiring can be used without a factory
    // object.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        parentCategoryListProvider,
        goodsInfoListProvider,
        tagListProvider,
        csaSetProvider);
  }

  public static GoodsListPresenter provideInstance(
      Provider<GoodsListActivity> mContextProvider,
      Provider<IGoodsListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> parentCategoryListProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider,
      Provider<List<Tag>> tagListProvider,
      Provider<Set<String>> csaSetProvider) {
    // Constructor injection comes first because the instance must exist before its fields can be
    // written.
    GoodsListPresenter instance =
        new GoodsListPresenter(mContextProvider.get(), mViewProvider.get());
    // The base fields are set before the subclass collections; no presenter method that reads
    // them, such as initHeaderData or nextPage, runs until this method returns.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Each provider's result is written straight into the field, so the presenter adds to and
    // clears that very collection.
    GoodsListPresenter_MembersInjector.injectParentCategoryList(
        instance, parentCategoryListProvider.get());
    GoodsListPresenter_MembersInjector.injectGoodsInfoList(instance, goodsInfoListProvider.get());
    GoodsListPresenter_MembersInjector.injectTagList(instance, tagListProvider.get());
    GoodsListPresenter_MembersInjector.injectCsaSet(instance, csaSetProvider.get());
    return instance;
  }

  /**
   * Static entry point for the injection graph; it is equivalent to calling the constructor.
   */
  public static GoodsListPresenter_Factory create(
      Provider<GoodsListActivity> mContextProvider,
      Provider<IGoodsListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> parentCategoryListProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider,
      Provider<List<Tag>> tagListProvider,
      Provider<Set<String>> csaSetProvider) {
    return new GoodsListPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        parentCategoryListProvider,
        goodsInfoListProvider,
        tagListProvider,
        csaSetProvider);
  }

  /**
   * Leaves field injection to the caller, because none of the inject setters are run here.
   */
  public static GoodsListPresenter newGoodsListPresenter(GoodsListActivity context, IGoodsListView view) {
    return new GoodsListPresenter(context, view);
  }
}
