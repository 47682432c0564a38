/*
 * Fills the @Inject fields of a FoodCouponReceivePresenter that has already been built.
 * injectMembers calls all six providers, writes the three base-presenter fields through
 * BasePresenter_MembersInjector, then writes the presenter's record list, month string and
 * formatter directly. The static inject methods write one field each and need no injector
 * instance, which lets FoodCouponReceivePresenter_Factory reuse them. Because the fields are
 * assigned directly, they must stay visible within this package.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.FoodCouponReceiveRecord;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;

public final class FoodCouponReceivePresenter_MembersInjector implements MembersInjector<FoodCouponReceivePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<FoodCouponReceiveRecord>> receiveRecordListProvider;

  private final Provider<String> nowMonthProvider;

  private final Provider<DateTimeFormatter> formatterProvider;

  /**
   * Stores the providers only. Each one is called again on every injectMembers call.
   */
  public FoodCouponReceivePresenter_MembersInjector(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<FoodCouponReceiveRecord>> receiveRecordListProvider, Provider<String> nowMonthProvider, Provider<DateTimeFormatter> formatterProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.receiveRecordListProvider = receiveRecordListProvider;
    this.nowMonthProvider = nowMonthProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<FoodCouponReceivePresenter> create(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<FoodCouponReceiveRecord>> receiveRecordListProvider, Provider<String> nowMonthProvider, Provider<DateTimeFormatter> formatterProvider) {
    return new FoodCouponReceivePresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, receiveRecordListProvider, nowMonthProvider, formatterProvider);
  }

  /**
   * Injecting the same presenter twice calls every provider again and overwrites all six fields
   * with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(FoodCouponReceivePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The presenter's own fields are assigned directly, so renaming them or making them private
    // breaks this class and the factory alike.
    instance.receiveRecordList = receiveRecordListProvider.get();
    instance.nowMonth = nowMonthProvider.get();
    instance.formatter = formatterProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers does for this field, so the factory and the
   * injector set it the same way.
   */
  public static void injectReceiveRecordList(FoodCouponReceivePresenter instance, List<FoodCouponReceiveRecord> receiveRecordList) {
    instance.receiveRecordList = receiveRecordList;
  }

  public static void injectNowMonth(FoodCouponReceivePresenter instance, String nowMonth) {
    instance.nowMonth = nowMonth;
  }

  public static void injectFormatter(FoodCouponReceivePresenter instance, DateTimeFormatter formatter) {
    instance.formatter = formatter;
  }
}
