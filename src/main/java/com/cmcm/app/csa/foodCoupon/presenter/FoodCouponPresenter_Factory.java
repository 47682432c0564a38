/*
 * Dagger Factory that builds a new FoodCouponPresenter on every get(). It constructs the presenter
 * from the activity and view Providers, then sets localData, retrofit and gson through
 * BasePresenter_MembersInjector. create wraps the five Providers in a factory, and
 * newFoodCouponPresenter constructs a presenter without any injection.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoodCouponPresenter_Factory implements Factory<FoodCouponPresenter> {
  private final Provider<FoodCouponActivity> mContextProvider;

  private final Provider<IFoodCouponView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FoodCouponPresenter_Factory(
      Provider<FoodCouponActivity> mContextProvider,
      Provider<IFoodCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FoodCouponPresenter get() {
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static FoodCouponPresenter provideInstance(
      Provider<FoodCouponActivity> mContextProvider,
      Provider<IFoodCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // retrofit is set only after construction, and initData calls retrofit.create, so initData
    // works only on an instance returned here or one injected afterwards.
    FoodCouponPresenter instance =
        new FoodCouponPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static FoodCouponPresenter_Factory create(
      Provider<FoodCouponActivity> mContextProvider,
      Provider<IFoodCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new FoodCouponPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * A presenter made here has retrofit unset, so initData fails at retrofit.create until the
   * members are injected, for example with FoodCouponPresenter_MembersInjector.
   */
  public static FoodCouponPresenter newFoodCouponPresenter(
      FoodCouponActivity con, IFoodCouponView view) {
    return new FoodCouponPresenter(con, view);
  }
}
