/*
 * Dagger Factory for FoodCouponNotActivatePresenter. get() constructs the presenter from the
 * activity and view Providers, sets the base local-data, Retrofit and Gson members, then sets
 * couponList through FoodCouponNotActivatePresenter_MembersInjector.injectCouponList. create wraps
 * the six Providers in a new factory. newFoodCouponNotActivatePresenter only calls the constructor
 * and injects nothing.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponNotActivateActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponNotActivateView;
import com.cmcm.app.csa.model.NonactivatedFoodCoupon;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoodCouponNotActivatePresenter_Factory
    implements Factory<FoodCouponNotActivatePresenter> {
  private final Provider<FoodCouponNotActivateActivity> mContextProvider;

  private final Provider<IFoodCouponNotActivateView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list the presenter fills page by page; whether each get() yields a new list or a
   * shared one depends on how the list is bound.
   */
  private final Provider<List<NonactivatedFoodCoupon>> couponListProvider;

  public FoodCouponNotActivatePresenter_Factory(
      Provider<FoodCouponNotActivateActivity> mContextProvider,
      Provider<IFoodCouponNotActivateView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<NonactivatedFoodCoupon>> couponListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.couponListProvider = couponListProvider;
  }

  @Override
  public FoodCouponNotActivatePresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        couponListProvider);
  }

  public static FoodCouponNotActivatePresenter provideInstance(
      Provider<FoodCouponNotActivateActivity> mContextProvider,
      Provider<IFoodCouponNotActivateView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<NonactivatedFoodCoupon>> couponListProvider) {
    // couponList stays null from construction until injectCouponList runs below, so firstPage and
    // nextPage must not be called before provideInstance returns.
    FoodCouponNotActivatePresenter instance =
        new FoodCouponNotActivatePresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Without this step firstPage would throw NullPointerException at couponList.clear().
    FoodCouponNotActivatePresenter_MembersInjector.injectCouponList(
        instance, couponListProvider.get());
    return instance;
  }

  public static FoodCouponNotActivatePresenter_Factory create(
      Provider<FoodCouponNotActivateActivity> mContextProvider,
      Provider<IFoodCouponNotActivateView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<NonactivatedFoodCoupon>> couponListProvider) {
    return new FoodCouponNotActivatePresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        couponListProvider);
  }

  /**
   * The returned presenter has couponList, retrofit, localData and gson all unset; firstPage fails
   * at couponList.clear() until its members are injected.
   */
  public static FoodCouponNotActivatePresenter newFoodCouponNotActivatePresenter(
      FoodCouponNotActivateActivity con, IFoodCouponNotActivateView view) {
    return new FoodCouponNotActivatePresenter(con, view);
  }
}
