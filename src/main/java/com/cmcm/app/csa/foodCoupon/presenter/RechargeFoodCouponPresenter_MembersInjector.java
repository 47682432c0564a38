/*
 * Injects the fields of a RechargeFoodCouponPresenter that has already been built. The three
 * base-presenter fields go through BasePresenter_MembersInjector, and ticketActivityList is
 * assigned directly. The static setter does the same assignment for
 * RechargeFoodCouponPresenter_Factory.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.TicketActivity;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RechargeFoodCouponPresenter_MembersInjector implements MembersInjector<RechargeFoodCouponPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<TicketActivity>> ticketActivityListProvider;

  public RechargeFoodCouponPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<TicketActivity>> ticketActivityListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.ticketActivityListProvider = ticketActivityListProvider;
  }

  public static MembersInjector<RechargeFoodCouponPresenter> create(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<TicketActivity>> ticketActivityListProvider) {
    return new RechargeFoodCouponPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, ticketActivityListProvider);
  }

  /**
   * Calls each provider on every invocation. Running it again swaps in a new list object, so
   * anything still holding the old list no longer sees what initData appends.
   */
  @Override
  public void injectMembers(RechargeFoodCouponPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    instance.ticketActivityList = ticketActivityListProvider.get();
  }

  /**
   * A direct field write, so ticketActivityList must stay non-private and in this package.
   */
  public static void injectTicketActivityList(RechargeFoodCouponPresenter instance, List<TicketActivity> ticketActivityList) {
    instance.ticketActivityList = ticketActivityList;
  }
}
