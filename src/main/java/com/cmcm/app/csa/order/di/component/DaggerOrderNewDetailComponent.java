/*
 * Builds the objects for one OrderNewDetailActivity from an OrderNewDetailModule and an
 * AppComponent. Only the activity and view come from the module, each cached by its provider;
 * everything else comes from the AppComponent on each injection. inject() creates a presenter,
 * fills its base members, and gives the activity that presenter plus the AppComponent's adapter.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.di.module.OrderNewDetailModule;
import com.cmcm.app.csa.order.di.module.OrderNewDetailModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.OrderNewDetailModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.OrderNewDetailPresenter;
import com.cmcm.app.csa.order.presenter.OrderNewDetailPresenter_Factory;
import com.cmcm.app.csa.order.ui.OrderNewDetailActivity;
import com.cmcm.app.csa.order.ui.OrderNewDetailActivity_MembersInjector;
import com.cmcm.app.csa.order.view.IOrderNewDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The private constructor means instances come only from Builder.build(), after both sources are
 * checked.
 */
public final class DaggerOrderNewDetailComponent implements OrderNewDetailComponent {
  /**
   * DoubleCheck caching means the module's activity and view methods each run at most once,
   * however many times inject() is called.
   */
  private Provider<OrderNewDetailActivity> provideActivityProvider;

  private Provider<IOrderNewDetailView> provideViewProvider;

  /**
   * Queried on every injection for local data, Retrofit, Gson and the adapter; none of these
   * results is cached here.
   */
  private AppComponent appComponent;

  private DaggerOrderNewDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on each call, built from the cached activity and view.
   */
  private OrderNewDetailPresenter getOrderNewDetailPresenter() {
    return injectOrderNewDetailPresenter(OrderNewDetailPresenter_Factory.newOrderNewDetailPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * No module method runs here; each is deferred to the provider's first get().
   */
  private void initialize(final Builder builder) {
    this.provideActivityProvider = DoubleCheck.provider(OrderNewDetailModule_ProvideActivityFactory.create(builder.orderNewDetailModule));
    this.provideViewProvider = DoubleCheck.provider(OrderNewDetailModule_ProvideViewFactory.create(builder.orderNewDetailModule));
    this.appComponent = builder.appComponent;
  }

  /**
   * Repeated calls give the activity a new presenter each time but reuse the same cached activity
   * and view inside it.
   */
  @Override
  public void inject(OrderNewDetailActivity target) {
    injectOrderNewDetailActivity(target);
  }

  /**
   * The presenter gets only base-class members; a null from any AppComponent method throws
   * NullPointerException with the quoted message.
   */
  private OrderNewDetailPresenter injectOrderNewDetailPresenter(OrderNewDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is built before the adapter is fetched, so a failure in either provision stops
   * injection before adapter() runs.
   */
  private OrderNewDetailActivity injectOrderNewDetailActivity(OrderNewDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getOrderNewDetailPresenter());
    OrderNewDetailActivity_MembersInjector.injectDetailAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OrderNewDetailModule orderNewDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderNewDetailModule(OrderNewDetailModule orderNewDetailModule) {
      this.orderNewDetailModule = Preconditions.checkNotNull(orderNewDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If only appComponent(...) was skipped, the message reads
     * "com.cmcm.app.csa.core.di.component.AppComponent must be set"; the module check runs first.
     */
    public OrderNewDetailComponent build() {
      if (orderNewDetailModule == null) {
        throw new IllegalStateException(OrderNewDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderNewDetailComponent(this);
    }
  }
}
