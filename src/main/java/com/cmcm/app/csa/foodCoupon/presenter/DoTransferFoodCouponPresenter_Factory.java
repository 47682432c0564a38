/*
 * Dagger Factory that builds a DoTransferFoodCouponPresenter from five Providers. Each get()
 * constructs the presenter from the activity and view, then sets the local-data, Retrofit and Gson
 * members through BasePresenter_MembersInjector. create only wraps the Providers in a new factory,
 * and newDoTransferFoodCouponPresenter calls the constructor with no member injection at all.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.DoTransferFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IDoTransferFoodCouponView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DoTransferFoodCouponPresenter_Factory implements Factory<DoTransferFoodCouponPresenter> {
  private final Provider<DoTransferFoodCouponActivity> mContextProvider;

  private final Provider<IDoTransferFoodCouponView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public DoTransferFoodCouponPresenter_Factory(
      Provider<DoTransferFoodCouponActivity> mContextProvider,
      Provider<IDoTransferFoodCouponView> mViewProvider,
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
  public DoTransferFoodCouponPresenter get() {
    // No instance is cached here, so each get() returns a new presenter built from fresh Provider
    // values.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static DoTransferFoodCouponPresenter provideInstance(
      Provider<DoTransferFoodCouponActivity> mContextProvider,
      Provider<IDoTransferFoodCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The constructor runs before any member is set, so neither this constructor nor the base
    // constructors can use localData, retrofit or gson.
    DoTransferFoodCouponPresenter instance =
        new DoTransferFoodCouponPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DoTransferFoodCouponPresenter_Factory create(
      Provider<DoTransferFoodCouponActivity> mContextProvider,
      Provider<IDoTransferFoodCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new DoTransferFoodCouponPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * The presenter returned here has localData, retrofit and gson unset; a caller must inject them,
   * for example with DoTransferFoodCouponPresenter_MembersInjector, before relying on them.
   */
  public static DoTransferFoodCouponPresenter newDoTransferFoodCouponPresenter(
      DoTransferFoodCouponActivity con, IDoTransferFoodCouponView view) {
    return new DoTransferFoodCouponPresenter(con, view);
  }
}
