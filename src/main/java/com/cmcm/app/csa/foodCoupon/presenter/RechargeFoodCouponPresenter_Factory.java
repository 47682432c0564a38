/*
 * Builds a RechargeFoodCouponPresenter for Dagger. The constructor receives the activity and view,
 * and the ticket activity list and the three base-presenter dependencies are injected afterward.
 * get() hands the stored providers to provideInstance, which calls each provider once per build
 * and returns a new presenter every time.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.RechargeFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IRechargeFoodCouponView;
import com.cmcm.app.csa.model.TicketActivity;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RechargeFoodCouponPresenter_Factory implements Factory<RechargeFoodCouponPresenter> {
  private final Provider<RechargeFoodCouponActivity> mContextProvider;

  private final Provider<IRechargeFoodCouponView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<TicketActivity>> ticketActivityListProvider;

  /**
   * Stores the six providers without calling them. Resolution happens only inside provideInstance.
   */
  public RechargeFoodCouponPresenter_Factory(Provider<RechargeFoodCouponActivity> mContextProvider, Provider<IRechargeFoodCouponView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<TicketActivity>> ticketActivityListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.ticketActivityListProvider = ticketActivityListProvider;
  }

  /**
   * Gives no caching; every call creates a separate presenter.
   */
  @Override
  public RechargeFoodCouponPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, ticketActivityListProvider);
  }

  public static RechargeFoodCouponPresenter provideInstance(Provider<RechargeFoodCouponActivity> mContextProvider, Provider<IRechargeFoodCouponView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<TicketActivity>> ticketActivityListProvider) {
    // After construction, the base-class fields and then ticketActivityList are set. initData
    // appends to that list, so it must be assigned before initData is called.
    RechargeFoodCouponPresenter instance = new RechargeFoodCouponPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Uses the members injector's static setter, so the factory and injectMembers assign this
    // field the same way.
    RechargeFoodCouponPresenter_MembersInjector.injectTicketActivityList(instance, ticketActivityListProvider.get());
    return instance;
  }

  public static RechargeFoodCouponPresenter_Factory create(Provider<RechargeFoodCouponActivity> mContextProvider, Provider<IRechargeFoodCouponView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<TicketActivity>> ticketActivityListProvider) {
    return new RechargeFoodCouponPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, ticketActivityListProvider);
  }

  /**
   * Calls only the constructor. retrofit and ticketActivityList stay unset until the caller
   * injects them, and initData needs both.
   */
  public static RechargeFoodCouponPresenter newRechargeFoodCouponPresenter(RechargeFoodCouponActivity mContext, IRechargeFoodCouponView mView) {
    return new RechargeFoodCouponPresenter(mContext, mView);
  }
}
