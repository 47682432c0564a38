/*
 * Builds TransferSelectFoodCouponPresenter objects for Dagger. The constructor stores five
 * providers, and get() passes them to provideInstance. provideInstance builds the presenter from
 * the activity and the view, then fills the three base-presenter fields (local data, Retrofit,
 * Gson) through BasePresenter_MembersInjector. Each get() call asks every provider once and
 * returns a new presenter; no instance is cached here.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.TransferSelectFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.ITransferSelectFoodCouponView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransferSelectFoodCouponPresenter_Factory implements Factory<TransferSelectFoodCouponPresenter> {
  /**
   * Only the context and view providers feed the presenter's constructor; the other three are read
   * after construction for field injection.
   */
  private final Provider<TransferSelectFoodCouponActivity> mContextProvider;

  private final Provider<ITransferSelectFoodCouponView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() or
   * provideInstance runs.
   */
  public TransferSelectFoodCouponPresenter_Factory(
      Provider<TransferSelectFoodCouponActivity> mContextProvider,
      Provider<ITransferSelectFoodCouponView> mViewProvider,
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
  public TransferSelectFoodCouponPresenter get() {
    // Delegates to the static method so that code holding raw providers can use the same
    // construction path without a factory object.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static TransferSelectFoodCouponPresenter provideInstance(
      Provider<TransferSelectFoodCouponActivity> mContextProvider,
      Provider<ITransferSelectFoodCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    TransferSelectFoodCouponPresenter instance =
        new TransferSelectFoodCouponPresenter(mContextProvider.get(), mViewProvider.get());
    // Field injection runs only after the constructor returns, so local data, Retrofit and Gson
    // are still unset while the presenter's constructor body executes.
    BasePresenter_MembersInjector.injectLocalData(
        instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(
        instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; the providers are only stored here.
   */
  public static TransferSelectFoodCouponPresenter_Factory create(
      Provider<TransferSelectFoodCouponActivity> mContextProvider,
      Provider<ITransferSelectFoodCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new TransferSelectFoodCouponPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Calls only the constructor, so local data, Retrofit and Gson stay unset until the caller
   * injects them, for example with TransferSelectFoodCouponPresenter_MembersInjector.
   */
  public static TransferSelectFoodCouponPresenter newTransferSelectFoodCouponPresenter(
      TransferSelectFoodCouponActivity mContext, ITransferSelectFoodCouponView mView) {
    return new TransferSelectFoodCouponPresenter(mContext, mView);
  }
}
