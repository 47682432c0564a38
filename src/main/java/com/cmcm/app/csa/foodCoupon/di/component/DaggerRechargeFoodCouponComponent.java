/*
 * Wires a RechargeFoodCouponActivity with its presenter and adapter, drawing on bindings from a
 * RechargeFoodCouponModule and objects exposed by an AppComponent. The Builder collects both
 * sources, and the constructor turns the module's factories into memoizing providers. Each
 * inject() call builds a new presenter from the memoized activity and view. It fills the
 * presenter's base fields (local data, Retrofit, Gson) and its ticket list, then sets the
 * presenter and the adapter on the activity.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.di.module.RechargeFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.di.module.RechargeFoodCouponModule_ProvideIRechargeFoodCouponViewFactory;
import com.cmcm.app.csa.foodCoupon.di.module.RechargeFoodCouponModule_ProvideRechargeFoodCouponActivityFactory;
import com.cmcm.app.csa.foodCoupon.di.module.RechargeFoodCouponModule_ProvideTicketActivityListFactory;
import com.cmcm.app.csa.foodCoupon.presenter.RechargeFoodCouponPresenter;
import com.cmcm.app.csa.foodCoupon.presenter.RechargeFoodCouponPresenter_Factory;
import com.cmcm.app.csa.foodCoupon.presenter.RechargeFoodCouponPresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.RechargeFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.ui.RechargeFoodCouponActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.view.IRechargeFoodCouponView;
import com.cmcm.app.csa.model.TicketActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds one AppComponent and three memoized providers, all set once in initialize and only read
 * afterwards.
 */
public final class DaggerRechargeFoodCouponComponent implements RechargeFoodCouponComponent {
  private AppComponent appComponent;

  /**
   * Wrapped in DoubleCheck, so the module is asked only on the first get(); every later get() on
   * this component returns that same activity.
   */
  private Provider<RechargeFoodCouponActivity> provideRechargeFoodCouponActivityProvider;

  private Provider<IRechargeFoodCouponView> provideIRechargeFoodCouponViewProvider;

  /**
   * Memoized like the other providers, so every presenter built by this component receives the
   * same list instance, and changes made through one presenter are visible to the next.
   */
  private Provider<List<TicketActivity>> provideTicketActivityListProvider;

  private DaggerRechargeFoodCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the presenter constructor with the activity and view, then injects its fields, so those
   * fields are still unset by injection while the constructor runs. Nothing is cached here: each
   * call returns a new presenter.
   */
  private RechargeFoodCouponPresenter getRechargeFoodCouponPresenter() {
    return injectRechargeFoodCouponPresenter(
        RechargeFoodCouponPresenter_Factory.newRechargeFoodCouponPresenter(
            provideRechargeFoodCouponActivityProvider.get(),
            provideIRechargeFoodCouponViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factories only keep a reference to the module; no module method runs until the first
    // get() on the wrapping provider.
    this.provideRechargeFoodCouponActivityProvider =
        DoubleCheck.provider(
            RechargeFoodCouponModule_ProvideRechargeFoodCouponActivityFactory.create(
                builder.rechargeFoodCouponModule));
    this.provideIRechargeFoodCouponViewProvider =
        DoubleCheck.provider(
            RechargeFoodCouponModule_ProvideIRechargeFoodCouponViewFactory.create(
                builder.rechargeFoodCouponModule));
    // Kept so the injection methods can fetch AppComponent's shared objects on every inject()
    // call.
    this.appComponent = builder.appComponent;
    this.provideTicketActivityListProvider =
        DoubleCheck.provider(
            RechargeFoodCouponModule_ProvideTicketActivityListFactory.create(
                builder.rechargeFoodCouponModule));
  }

  @Override
  public void inject(RechargeFoodCouponActivity activity) {
    injectRechargeFoodCouponActivity(activity);
  }

  private RechargeFoodCouponPresenter injectRechargeFoodCouponPresenter(
      RechargeFoodCouponPresenter instance) {
    // Each AppComponent result is null-checked; a null value throws NullPointerException carrying
    // this message rather than leaving the field empty.
    BasePresenter_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // Runs after the three base-class fields, giving the presenter the shared memoized list.
    RechargeFoodCouponPresenter_MembersInjector.injectTicketActivityList(
        instance, provideTicketActivityListProvider.get());
    return instance;
  }

  private RechargeFoodCouponActivity injectRechargeFoodCouponActivity(
      RechargeFoodCouponActivity instance) {
    // The presenter is built and fully injected before it is assigned, so the activity is never
    // handed a partly filled presenter; the adapter is then null-checked the same way.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getRechargeFoodCouponPresenter());
    RechargeFoodCouponActivity_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RechargeFoodCouponModule rechargeFoodCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both sources are required: if either the module or the AppComponent is missing, this throws
     * IllegalStateException naming that class, instead of failing later during injection.
     */
    public RechargeFoodCouponComponent build() {
      if (rechargeFoodCouponModule == null) {
        throw new IllegalStateException(
            RechargeFoodCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeFoodCouponComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; calling it again replaces the module set
     * before.
     */
    public Builder rechargeFoodCouponModule(RechargeFoodCouponModule rechargeFoodCouponModule) {
      this.rechargeFoodCouponModule = Preconditions.checkNotNull(rechargeFoodCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
