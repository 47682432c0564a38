/*
 * Supplies CouponListPresenter instances to Dagger. The constructor stores one Provider per
 * dependency, and get() hands them to provideInstance. provideInstance calls the presenter's
 * constructor with the fragment and view, then writes localData, retrofit, gson and couponList
 * through the members injectors. create is a static shorthand for the constructor, and
 * newCouponListPresenter builds a presenter without field injection.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.user.ui.fragment.CouponListFragment;
import com.cmcm.app.csa.user.view.FICouponListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds CouponListPresenter by calling the constructor first, then setting its injected fields.
 */
public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  /**
   * The fragment becomes the presenter's mContext, and each request the presenter sends is bound
   * to the fragment's lifecycle through bindToLifecycle.
   */
  private final Provider<CouponListFragment> mContextProvider;

  private final Provider<FICouponListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The list from this provider is cleared by firstPage, appended to by nextPage and shrunk by
   * removeCoupon, so the provider must return a mutable list.
   */
  private final Provider<List<Coupon>> couponListProvider;

  public CouponListPresenter_Factory(Provider<CouponListFragment> mContextProvider,
      Provider<FICouponListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Coupon>> couponListProvider) {
    // Providers are only stored here; none is asked for a value until get() or provideInstance
    // runs.
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.couponListProvider = couponListProvider;
  }

  @Override
  public CouponListPresenter get() {
    // Creates a new presenter on every get(); nothing is cached here.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, couponListProvider);
  }

  public static CouponListPresenter provideInstance(Provider<CouponListFragment> mContextProvider,
      Provider<FICouponListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Coupon>> couponListProvider) {
    // Base-class fields are set before couponList, and each provider is asked once per instance.
    CouponListPresenter instance = new CouponListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // couponList is set through the package-level setter, since the presenter's constructor takes
    // only the fragment and the view.
    CouponListPresenter_MembersInjector.injectCouponList(instance, couponListProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; every call makes a new factory over the given providers.
   */
  public static CouponListPresenter_Factory create(Provider<CouponListFragment> mContextProvider,
      Provider<FICouponListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Coupon>> couponListProvider) {
    return new CouponListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, couponListProvider);
  }

  /**
   * Only the constructor runs, so couponList stays unset until a members injector fills it.
   */
  public static CouponListPresenter newCouponListPresenter(CouponListFragment context,
      FICouponListView mView) {
    return new CouponListPresenter(context, mView);
  }
}
