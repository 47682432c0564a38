/*
 * Builds a FoodCouponReceivePresenter whenever Dagger asks for one. The activity and view
 * providers feed the presenter's constructor, and the other six providers fill its injected fields
 * after it is built. get() passes the stored providers to the static provideInstance, which calls
 * each provider once per build. The BasePresenter fields (local data, Retrofit, Gson) are set
 * first. The presenter's own record list, month string and date formatter are set next, all after
 * the constructor has returned, so the constructor cannot read any of them.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponReceiveActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponReceiveView;
import com.cmcm.app.csa.model.FoodCouponReceiveRecord;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;

public final class FoodCouponReceivePresenter_Factory implements Factory<FoodCouponReceivePresenter> {
  private final Provider<FoodCouponReceiveActivity> mContextProvider;

  private final Provider<IFoodCouponReceiveView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<FoodCouponReceiveRecord>> receiveRecordListProvider;

  private final Provider<String> nowMonthProvider;

  private final Provider<DateTimeFormatter> formatterProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public FoodCouponReceivePresenter_Factory(Provider<FoodCouponReceiveActivity> mContextProvider, Provider<IFoodCouponReceiveView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<FoodCouponReceiveRecord>> receiveRecordListProvider, Provider<String> nowMonthProvider, Provider<DateTimeFormatter> formatterProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.receiveRecordListProvider = receiveRecordListProvider;
    this.nowMonthProvider = nowMonthProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Each call builds and returns a new presenter and keeps no cached instance here. Whether the
   * injected values are shared between presenters depends on what the providers return.
   */
  @Override
  public FoodCouponReceivePresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, receiveRecordListProvider, nowMonthProvider, formatterProvider);
  }

  public static FoodCouponReceivePresenter provideInstance(Provider<FoodCouponReceiveActivity> mContextProvider, Provider<IFoodCouponReceiveView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<FoodCouponReceiveRecord>> receiveRecordListProvider, Provider<String> nowMonthProvider, Provider<DateTimeFormatter> formatterProvider) {
    // Only the context and view pass through the constructor. Every field assigned below is still
    // null while the constructor body runs.
    FoodCouponReceivePresenter instance = new FoodCouponReceivePresenter(mContextProvider.get(), mViewProvider.get());
    // The fields declared in the base presenter go through BasePresenter_MembersInjector, and the
    // subclass fields below go through this presenter's own members injector. This matches the
    // order injectMembers uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    FoodCouponReceivePresenter_MembersInjector.injectReceiveRecordList(instance, receiveRecordListProvider.get());
    FoodCouponReceivePresenter_MembersInjector.injectNowMonth(instance, nowMonthProvider.get());
    // The formatter is set last, but nothing here reads it, so the order among these three setters
    // carries no meaning inside this method.
    FoodCouponReceivePresenter_MembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring this factory into a component. It only wraps the providers, just
   * as the constructor does.
   */
  public static FoodCouponReceivePresenter_Factory create(Provider<FoodCouponReceiveActivity> mContextProvider, Provider<IFoodCouponReceiveView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<FoodCouponReceiveRecord>> receiveRecordListProvider, Provider<String> nowMonthProvider, Provider<DateTimeFormatter> formatterProvider) {
    return new FoodCouponReceivePresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, receiveRecordListProvider, nowMonthProvider, formatterProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone and injects no fields. A caller using
   * this must set local data, Retrofit, Gson, the list, the month and the formatter before the
   * presenter makes any request.
   */
  public static FoodCouponReceivePresenter newFoodCouponReceivePresenter(FoodCouponReceiveActivity mContext, IFoodCouponReceiveView mView) {
    return new FoodCouponReceivePresenter(mContext, mView);
  }
}
