/*
 * Builds UserCouponGoodsPresenter instances for dependency injection by holding one Provider per
 * dependency. Each get() call pulls a value from every provider and constructs the presenter from
 * the activity and view. It then sets the shared base-presenter fields (local data, Retrofit,
 * Gson), and sets the coupon goods list last. The static create method wraps a set of providers
 * into a factory. newUserCouponGoodsPresenter builds a bare presenter and skips every field
 * injection step.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CouponGoods;
import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity;
import com.cmcm.app.csa.user.view.IUserCouponGoodsView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserCouponGoodsPresenter_Factory implements Factory<UserCouponGoodsPresenter> {
  private final Provider<UserCouponGoodsActivity> mContextProvider;

  private final Provider<IUserCouponGoodsView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list that is written into the presenter's couponDetailList field after
   * construction, not passed to the constructor.
   */
  private final Provider<List<CouponGoods>> couponDetailListProvider;

  public UserCouponGoodsPresenter_Factory(Provider<UserCouponGoodsActivity> mContextProvider,
      Provider<IUserCouponGoodsView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<CouponGoods>> couponDetailListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.couponDetailListProvider = couponDetailListProvider;
  }

  @Override
  public UserCouponGoodsPresenter get() {
    // Delegates to the static provideInstance so both paths share one build sequence. Every call
    // asks each provider again, so whether two presenters share dependencies depends on how those
    // providers are scoped.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        couponDetailListProvider);
  }

  public static UserCouponGoodsPresenter provideInstance(
      Provider<UserCouponGoodsActivity> mContextProvider,
      Provider<IUserCouponGoodsView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CouponGoods>> couponDetailListProvider) {
    // Only the activity and view go through the constructor. The other dependencies are assigned
    // afterwards, so they are not yet set while the constructor body runs.
    UserCouponGoodsPresenter instance =
        new UserCouponGoodsPresenter(mContextProvider.get(), mViewProvider.get());
    // Base-presenter fields are set before the subclass's own list field, which is the same order
    // UserCouponGoodsPresenter_MembersInjector.injectMembers uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    UserCouponGoodsPresenter_MembersInjector.injectCouponDetailList(
        instance, couponDetailListProvider.get());
    return instance;
  }

  public static UserCouponGoodsPresenter_Factory create(
      Provider<UserCouponGoodsActivity> mContextProvider,
      Provider<IUserCouponGoodsView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CouponGoods>> couponDetailListProvider) {
    return new UserCouponGoodsPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        couponDetailListProvider);
  }

  /**
   * Sets no injected fields; a caller using this path must supply localData, retrofit, gson and
   * couponDetailList itself.
   */
  public static UserCouponGoodsPresenter newUserCouponGoodsPresenter(UserCouponGoodsActivity mContext, IUserCouponGoodsView view) {
    return new UserCouponGoodsPresenter(mContext, view);
  }
}
