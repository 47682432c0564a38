/*
 * Sets up FoodCouponReceiveActivity with a presenter and an adapter. The Builder takes a
 * FoodCouponReceiveModule and an AppComponent. initialize() creates memoized providers for the
 * activity, the view, a list of FoodCouponReceiveRecord, a current-month String and a Joda
 * DateTimeFormatter. On inject, the presenter is constructed from the activity and view, then
 * receives local data, Retrofit and Gson, then the record list, month and formatter. The activity
 * receives that presenter and an adapter from the AppComponent.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponReceiveModule;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponReceiveModule_ProvideCurrentMonthFactory;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponReceiveModule_ProvideDateTimeFormatterFactory;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponReceiveModule_ProvideFoodCouponReceiveActivityFactory;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponReceiveModule_ProvideIFoodCouponReceiveViewFactory;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponReceiveModule_ProvideReceiveRecordListFactory;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponReceivePresenter;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponReceivePresenter_Factory;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponReceivePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponReceiveActivity;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponReceiveActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponReceiveView;
import com.cmcm.app.csa.model.FoodCouponReceiveRecord;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class DaggerFoodCouponReceiveComponent implements FoodCouponReceiveComponent {
  private AppComponent appComponent;
  /**
   * The month value is computed by the module on the first get() and then kept. A component that
   * is reused later therefore still supplies the month from its first injection.
   */
  private Provider<String> provideCurrentMonthProvider;
  /**
   * A single formatter instance is shared by every presenter from this component, because the
   * provider is memoized.
   */
  private Provider<DateTimeFormatter> provideDateTimeFormatterProvider;
  private Provider<FoodCouponReceiveActivity> provideFoodCouponReceiveActivityProvider;
  private Provider<IFoodCouponReceiveView> provideIFoodCouponReceiveViewProvider;
  /**
   * This holds one list object per component, so all presenters built by it share the same record
   * list.
   */
  private Provider<List<FoodCouponReceiveRecord>> provideReceiveRecordListProvider;

  private DaggerFoodCouponReceiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private FoodCouponReceivePresenter getFoodCouponReceivePresenter() {
    // The constructor receives only the activity and view; the record list, month and formatter
    // arrive afterwards through field injection.
    return injectFoodCouponReceivePresenter(FoodCouponReceivePresenter_Factory.newFoodCouponReceivePresenter(provideFoodCouponReceiveActivityProvider.get(), provideIFoodCouponReceiveViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideFoodCouponReceiveActivityProvider = DoubleCheck.provider(FoodCouponReceiveModule_ProvideFoodCouponReceiveActivityFactory.create(builder.foodCouponReceiveModule));
    this.provideIFoodCouponReceiveViewProvider = DoubleCheck.provider(FoodCouponReceiveModule_ProvideIFoodCouponReceiveViewFactory.create(builder.foodCouponReceiveModule));
    this.appComponent = builder.appComponent;
    // The last three providers are also lazy; their module methods run during the first inject, in
    // the order the injection code calls get().
    this.provideReceiveRecordListProvider = DoubleCheck.provider(FoodCouponReceiveModule_ProvideReceiveRecordListFactory.create(builder.foodCouponReceiveModule));
    this.provideCurrentMonthProvider = DoubleCheck.provider(FoodCouponReceiveModule_ProvideCurrentMonthFactory.create(builder.foodCouponReceiveModule));
    this.provideDateTimeFormatterProvider = DoubleCheck.provider(FoodCouponReceiveModule_ProvideDateTimeFormatterFactory.create(builder.foodCouponReceiveModule));
  }

  @Override
  public void inject(FoodCouponReceiveActivity activity) {
    injectFoodCouponReceiveActivity(activity);
  }

  private FoodCouponReceivePresenter injectFoodCouponReceivePresenter(FoodCouponReceivePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // The record list, month and formatter are set after the base fields, and in this order, so
    // the module methods first run in the order list, month, formatter.
    FoodCouponReceivePresenter_MembersInjector.injectReceiveRecordList(instance, provideReceiveRecordListProvider.get());
    // The presenter stores this value as its nowMonth field.
    FoodCouponReceivePresenter_MembersInjector.injectNowMonth(instance, provideCurrentMonthProvider.get());
    FoodCouponReceivePresenter_MembersInjector.injectFormatter(instance, provideDateTimeFormatterProvider.get());
    return instance;
  }

  private FoodCouponReceiveActivity injectFoodCouponReceiveActivity(FoodCouponReceiveActivity instance) {
    // The presenter is set before the adapter. If the adapter lookup fails, the presenter is
    // already in place.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getFoodCouponReceivePresenter());
    // This is requested from the AppComponent on every inject; a null value throws a
    // NullPointerException with the message shown.
    FoodCouponReceiveActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private FoodCouponReceiveModule foodCouponReceiveModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, calling build() before foodCouponReceiveModule(...) throws
     * IllegalStateException naming FoodCouponReceiveModule, even if the AppComponent was set.
     */
    public FoodCouponReceiveComponent build() {
      if (foodCouponReceiveModule == null) {
        throw new IllegalStateException(FoodCouponReceiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodCouponReceiveComponent(this);
    }

    public Builder foodCouponReceiveModule(FoodCouponReceiveModule foodCouponReceiveModule) {
      // Null is rejected here with a NullPointerException.
      this.foodCouponReceiveModule = Preconditions.checkNotNull(foodCouponReceiveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
