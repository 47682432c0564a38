/*
 * Sets all six injectable fields on an existing UsedHistoryPresenter. injectMembers routes the
 * three base-presenter values through BasePresenter_MembersInjector and assigns the history list,
 * current month label and formatter directly. Each static inject method sets one subclass field,
 * and UsedHistoryPresenter_Factory calls them after construction. Direct assignment compiles
 * because those fields have package access and this class is in the presenter's package.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.TicketHistory;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;

public final class UsedHistoryPresenter_MembersInjector implements MembersInjector<UsedHistoryPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<TicketHistory>> historyListProvider;

  private final Provider<String> nowMonthProvider;

  private final Provider<DateTimeFormatter> formatterProvider;

  public UsedHistoryPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<TicketHistory>> historyListProvider,
      Provider<String> nowMonthProvider,
      Provider<DateTimeFormatter> formatterProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.historyListProvider = historyListProvider;
    this.nowMonthProvider = nowMonthProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Each call returns a new injector holding the providers; values are read only when
   * injectMembers runs.
   */
  public static MembersInjector<UsedHistoryPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<TicketHistory>> historyListProvider,
      Provider<String> nowMonthProvider,
      Provider<DateTimeFormatter> formatterProvider) {
    return new UsedHistoryPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        historyListProvider,
        nowMonthProvider,
        formatterProvider);
  }

  @Override
  public void injectMembers(UsedHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Calling injectMembers again replaces historyList with whatever the provider returns, so
    // loaded items are dropped from the presenter unless the provider returns the same list
    // object.
    instance.historyList = historyListProvider.get();
    instance.nowMonth = nowMonthProvider.get();
    instance.formatter = formatterProvider.get();
  }

  /**
   * Assigns the value as given, with no null check, and touches no other field.
   */
  public static void injectHistoryList(
      UsedHistoryPresenter instance, List<TicketHistory> historyList) {
    instance.historyList = historyList;
  }

  public static void injectNowMonth(
      UsedHistoryPresenter instance, String nowMonth) {
    instance.nowMonth = nowMonth;
  }

  public static void injectFormatter(
      UsedHistoryPresenter instance, DateTimeFormatter formatter) {
    instance.formatter = formatter;
  }
}
