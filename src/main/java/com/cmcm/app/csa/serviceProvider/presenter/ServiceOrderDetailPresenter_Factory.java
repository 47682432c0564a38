/*
 * Builds ServiceOrderDetailPresenter instances from six providers. The activity and view are
 * constructor arguments. Local data, Retrofit and Gson are base-class fields set through
 * BasePresenter_MembersInjector. The goods list is the presenter's own field, set through
 * ServiceOrderDetailPresenter_MembersInjector. get and the static provideInstance follow the same
 * steps. newServiceOrderDetailPresenter leaves every field unset, including the goods list that
 * getOrderDetail clears.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderDetailView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceOrderDetailPresenter_Factory
    implements Factory<ServiceOrderDetailPresenter> {
  private final Provider<ServiceOrderDetailActivity> mContextProvider;

  private final Provider<IServiceOrderDetailView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list the presenter clears and refills; each get asks this provider for a list
   * again.
   */
  private final Provider<List<GoodsInfo>> goodsInfoListProvider;

  public ServiceOrderDetailPresenter_Factory(
      Provider<ServiceOrderDetailActivity> mContextProvider,
      Provider<IServiceOrderDetailView> mViewProvider,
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

  /**
   * Every call builds a separate presenter with freshly resolved dependencies.
   */
  @Override
  public ServiceOrderDetailPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        goodsInfoListProvider);
  }

  /**
   * Shared by get and any caller that already holds the providers, so both paths inject the same
   * fields in the same order.
   */
  public static ServiceOrderDetailPresenter provideInstance(
      Provider<ServiceOrderDetailActivity> mContextProvider,
      Provider<IServiceOrderDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    // Only the activity and view are known at construction; the remaining four values are set
    // afterwards as fields.
    ServiceOrderDetailPresenter instance =
        new ServiceOrderDetailPresenter(mContextProvider.get(), mViewProvider.get());
    // Base fields come first. initData sends a request through retrofit, so these must be set
    // before the presenter is used.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Without this step goodsInfoList stays null, and getOrderDetail calls clear on it for any
    // positive order id.
    ServiceOrderDetailPresenter_MembersInjector.injectGoodsInfoList(
        instance, goodsInfoListProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; none is queried until get runs.
   */
  public static ServiceOrderDetailPresenter_Factory create(
      Provider<ServiceOrderDetailActivity> mContextProvider,
      Provider<IServiceOrderDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    return new ServiceOrderDetailPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        goodsInfoListProvider);
  }

  /**
   * Constructor only, so the caller must inject the base fields and the goods list separately.
   */
  public static ServiceOrderDetailPresenter newServiceOrderDetailPresenter(
      ServiceOrderDetailActivity mContext, IServiceOrderDetailView mView) {
    return new ServiceOrderDetailPresenter(mContext, mView);
  }
}
