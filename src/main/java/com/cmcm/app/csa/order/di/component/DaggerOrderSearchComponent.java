/*
 * Wires an OrderSearchActivity. The Builder collects an OrderSearchModule and an AppComponent, and
 * the constructor turns the module into memoized providers for the activity and the view. Each
 * inject call builds a fresh OrderSearchPresenter from those two providers and fills its fields
 * from AppComponent. It then hands the presenter to the activity and gives the activity an adapter
 * from AppComponent. No provider is invoked at build time, so the module's provide methods first
 * run during inject.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.di.module.OrderSearchModule;
import com.cmcm.app.csa.order.di.module.OrderSearchModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.OrderSearchModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.OrderSearchPresenter;
import com.cmcm.app.csa.order.presenter.OrderSearchPresenter_Factory;
import com.cmcm.app.csa.order.presenter.OrderSearchPresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.OrderSearchActivity;
import com.cmcm.app.csa.order.ui.OrderSearchActivity_MembersInjector;
import com.cmcm.app.csa.order.view.IOrderSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSearchComponent implements OrderSearchComponent {
  /**
   * Wrapped in DoubleCheck, so the module's provide method runs on the first get() only, and every
   * later get() returns that same activity object.
   */
  private Provider<OrderSearchActivity> provideActivityProvider;

  private Provider<IOrderSearchView> provideViewProvider;

  private AppComponent appComponent;

  private DaggerOrderSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on every call. Only the activity and view passed to its constructor
   * are shared, because their providers are memoized. Constructor arguments come first, then field
   * injection.
   */
  private OrderSearchPresenter getOrderSearchPresenter() {
    return injectOrderSearchPresenter(
        OrderSearchPresenter_Factory.newOrderSearchPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * Called once from the constructor. The checks in build() guarantee that
   * builder.orderSearchModule and builder.appComponent are non-null here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            OrderSearchModule_ProvideActivityFactory.create(builder.orderSearchModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            OrderSearchModule_ProvideViewFactory.create(builder.orderSearchModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(OrderSearchActivity orderSearchActivity) {
    injectOrderSearchActivity(orderSearchActivity);
  }

  /**
   * A null from sharedLocalData(), retrofit(), gson() or items() throws NullPointerException with
   * the shown message. Fields set before that point stay set.
   */
  private OrderSearchPresenter injectOrderSearchPresenter(
      OrderSearchPresenter orderSearchPresenter) {
    BasePresenter_MembersInjector.injectLocalData(
        orderSearchPresenter,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        orderSearchPresenter,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        orderSearchPresenter,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    OrderSearchPresenter_MembersInjector.injectItems(
        orderSearchPresenter,
        Preconditions.checkNotNull(
            appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    return orderSearchPresenter;
  }

  /**
   * The presenter is assigned before the adapter. If adapter() returns null, the
   * NullPointerException comes after mPresenter is already set.
   */
  private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity orderSearchActivity) {
    MVPBaseActivity_MembersInjector.injectMPresenter(orderSearchActivity, getOrderSearchPresenter());
    OrderSearchActivity_MembersInjector.injectAdapter(
        orderSearchActivity,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return orderSearchActivity;
  }

  public static final class Builder {
    private OrderSearchModule orderSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type. The module is checked first, so with
     * both unset the message names OrderSearchModule.
     */
    public OrderSearchComponent build() {
      if (orderSearchModule == null) {
        throw new IllegalStateException(
            OrderSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSearchComponent(this);
    }

    /**
     * Null is refused here, so a failing build() can only mean a setter was never called. A second
     * call replaces the first value.
     */
    public Builder orderSearchModule(OrderSearchModule orderSearchModule) {
      this.orderSearchModule = Preconditions.checkNotNull(orderSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
