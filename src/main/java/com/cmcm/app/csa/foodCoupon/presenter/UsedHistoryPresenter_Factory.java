/*
 * Builds UsedHistoryPresenter objects for Dagger from eight providers. provideInstance first
 * constructs the presenter with the fragment and view. It then sets the three base-presenter
 * fields through BasePresenter_MembersInjector, and last the three subclass fields (history list,
 * current month label, date formatter) through the static setters of
 * UsedHistoryPresenter_MembersInjector. get() repeats the whole sequence and reads every provider
 * once per call, so each call returns a new presenter.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.fragment.UsedHistoryFragment;
import com.cmcm.app.csa.foodCoupon.view.IUsedHistoryView;
import com.cmcm.app.csa.model.TicketHistory;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;

public final class UsedHistoryPresenter_Factory implements Factory<UsedHistoryPresenter> {
  private final Provider<UsedHistoryFragment> mContextProvider;

  private final Provider<IUsedHistoryView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The last three providers serve fields declared on UsedHistoryPresenter itself; the first five
   * match what every base presenter receives.
   */
  private final Provider<List<TicketHistory>> historyListProvider;

  private final Provider<String> nowMonthProvider;

  private final Provider<DateTimeFormatter> formatterProvider;

  public UsedHistoryPresenter_Factory(
      Provider<UsedHistoryFragment> mContextProvider,
      Provider<IUsedHistoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<TicketHistory>> historyListProvider,
      Provider<String> nowMonthProvider,
      Provider<DateTimeFormatter> formatterProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.historyListProvider = historyListProvider;
    this.nowMonthProvider = nowMonthProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public UsedHistoryPresenter get() {
    // Delegates with the providers in the order provideInstance declares, so direct callers and
    // Dagger share one construction path.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        historyListProvider,
        nowMonthProvider,
        formatterProvider);
  }

  public static UsedHistoryPresenter provideInstance(
      Provider<UsedHistoryFragment> mContextProvider,
      Provider<IUsedHistoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<TicketHistory>> historyListProvider,
      Provider<String> nowMonthProvider,
      Provider<DateTimeFormatter> formatterProvider) {
    // The fragment and view are the only constructor arguments; the other six values are assigned
    // afterwards and cannot be read inside the constructor.
    UsedHistoryPresenter instance =
        new UsedHistoryPresenter(mContextProvider.get(), mViewProvider.get());
    // Base-class fields are set before the subclass fields, the same order injectMembers uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The history list must be in place before firstPage or nextPage run, because both use it
    // without a null check; setting it here, before the instance is returned, keeps that order.
    UsedHistoryPresenter_MembersInjector.injectHistoryList(instance, historyListProvider.get());
    // This string is compared with labels built from the pattern yyyy年MM月, so it needs that same
    // form for current-month items to be labelled 本月.
    UsedHistoryPresenter_MembersInjector.injectNowMonth(instance, nowMonthProvider.get());
    // The formatter parses each ticket's createdAt, so it must accept the format the service
    // returns.
    UsedHistoryPresenter_MembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is read until get() is called.
   */
  public static UsedHistoryPresenter_Factory create(
      Provider<UsedHistoryFragment> mContextProvider,
      Provider<IUsedHistoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<TicketHistory>> historyListProvider,
      Provider<String> nowMonthProvider,
      Provider<DateTimeFormatter> formatterProvider) {
    return new UsedHistoryPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        historyListProvider,
        nowMonthProvider,
        formatterProvider);
  }

  /**
   * Calls only the constructor, so none of the six injected fields is set. The caller must set
   * them, for example through UsedHistoryPresenter_MembersInjector, before firstPage uses the
   * list.
   */
  public static UsedHistoryPresenter newUsedHistoryPresenter(
      UsedHistoryFragment context, IUsedHistoryView View) {
    return new UsedHistoryPresenter(context, View);
  }
}
