/*
 * Builds RefundGoodsSelectPresenter instances for dependency injection. Each get() makes a new
 * presenter from the activity and view providers. It then fills the inherited local-data, Retrofit
 * and Gson fields and the subclass's goods list through the members injectors. The object is fully
 * wired only once provideInstance returns.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.ui.RefundGoodsSelectActivity;
import com.cmcm.app.csa.order.view.IRefundGoodsSelectView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RefundGoodsSelectPresenter_Factory implements Factory<RefundGoodsSelectPresenter> {
  private final Provider<RefundGoodsSelectActivity> mContextProvider;

  private final Provider<IRefundGoodsSelectView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<GoodsInfo>> goodsInfoListProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public RefundGoodsSelectPresenter_Factory(
      Provider<RefundGoodsSelectActivity> mContextProvider,
      Provider<IRefundGoodsSelectView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
  }

  @Override
  public RefundGoodsSelectPresenter get() {
    // Delegates to provideInstance, so every call yields a separate presenter.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        goodsInfoListProvider);
  }

  /**
   * The constructor runs first and field injection after it, so inside the presenter's constructor
   * localData, retrofit, gson and goodsInfoList are still unset. Code that uses them must run
   * later, as getOrderDetail does.
   */
  public static RefundGoodsSelectPresenter provideInstance(
      Provider<RefundGoodsSelectActivity> mContextProvider,
      Provider<IRefundGoodsSelectView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    RefundGoodsSelectPresenter instance =
        new RefundGoodsSelectPresenter(mContextProvider.get(), mViewProvider.get());
    // Base-class fields are set before the subclass's own goods list, in the same order as
    // RefundGoodsSelectPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    RefundGoodsSelectPresenter_MembersInjector.injectGoodsInfoList(
        instance, goodsInfoListProvider.get());
    return instance;
  }

  /**
   * Static factory that wraps the six providers without calling any of them.
   */
  public static RefundGoodsSelectPresenter_Factory create(
      Provider<RefundGoodsSelectActivity> mContextProvider,
      Provider<IRefundGoodsSelectView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    return new RefundGoodsSelectPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        goodsInfoListProvider);
  }

  /**
   * Calls the constructor alone, so the returned presenter has no injected fields. Its caller must
   * run RefundGoodsSelectPresenter_MembersInjector on it before calling getOrderDetail.
   */
  public static RefundGoodsSelectPresenter newRefundGoodsSelectPresenter(
      RefundGoodsSelectActivity iContext, IRefundGoodsSelectView iView) {
    return new RefundGoodsSelectPresenter(iContext, iView);
  }
}
