/*
 * Builds the objects for one OrderNewConfirmActivity from an OrderNewConfirmModule and an
 * AppComponent. Builder collects both and build() refuses to proceed if either is missing.
 * initialize() wraps five module provisions in caching providers. On inject() a new presenter is
 * made from the cached activity and view, receives the AppComponent's local data, Retrofit and
 * Gson, then the module's cart list, confirm-info list and coupon map. The activity then gets that
 * presenter and an adapter taken from the AppComponent.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.order.di.module.OrderNewConfirmModule;
import com.cmcm.app.csa.order.di.module.OrderNewConfirmModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.OrderNewConfirmModule_ProvideCartInfoListFactory;
import com.cmcm.app.csa.order.di.module.OrderNewConfirmModule_ProvideOrderConfirmInfoListFactory;
import com.cmcm.app.csa.order.di.module.OrderNewConfirmModule_ProvideSelectedCouponListFactory;
import com.cmcm.app.csa.order.di.module.OrderNewConfirmModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.OrderNewConfirmPresenter;
import com.cmcm.app.csa.order.presenter.OrderNewConfirmPresenter_Factory;
import com.cmcm.app.csa.order.presenter.OrderNewConfirmPresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity_MembersInjector;
import com.cmcm.app.csa.order.view.IOrderNewConfirmView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances exist only through Builder.build(), so both sources are non-null when initialize()
 * runs.
 */
public final class DaggerOrderNewConfirmComponent implements OrderNewConfirmComponent {
  /**
   * DoubleCheck makes each module method run at most once per component instance; all later get()
   * calls return the first result.
   */
  private Provider<OrderNewConfirmActivity> provideActivityProvider;

  private Provider<IOrderNewConfirmView> provideViewProvider;

  /**
   * Not wrapped in a provider: adapter(), sharedLocalData(), retrofit() and gson() are called
   * afresh on each injection, and any null result fails with NullPointerException.
   */
  private AppComponent appComponent;

  private Provider<List<CartInfo>> provideCartInfoListProvider;

  private Provider<List<OrderConfirmInfo>> provideOrderConfirmInfoListProvider;

  /**
   * Holds the module's coupon map keyed by String; the presenter receives this single instance for
   * the life of the component.
   */
  private Provider<Map<String, Coupon>> provideSelectedCouponListProvider;

  private DaggerOrderNewConfirmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call; its activity and view arguments come from the caching
   * providers and so are shared across calls.
   */
  private OrderNewConfirmPresenter getOrderNewConfirmPresenter() {
    return injectOrderNewConfirmPresenter(OrderNewConfirmPresenter_Factory.newOrderNewConfirmPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * Only stores providers; module methods are not invoked until the first get(), so their failures
   * appear at injection time.
   */
  private void initialize(final Builder builder) {
    this.provideActivityProvider = DoubleCheck.provider(OrderNewConfirmModule_ProvideActivityFactory.create(builder.orderNewConfirmModule));
    this.provideViewProvider = DoubleCheck.provider(OrderNewConfirmModule_ProvideViewFactory.create(builder.orderNewConfirmModule));
    this.appComponent = builder.appComponent;
    this.provideCartInfoListProvider = DoubleCheck.provider(OrderNewConfirmModule_ProvideCartInfoListFactory.create(builder.orderNewConfirmModule));
    this.provideOrderConfirmInfoListProvider = DoubleCheck.provider(OrderNewConfirmModule_ProvideOrderConfirmInfoListFactory.create(builder.orderNewConfirmModule));
    this.provideSelectedCouponListProvider = DoubleCheck.provider(OrderNewConfirmModule_ProvideSelectedCouponListFactory.create(builder.orderNewConfirmModule));
  }

  /**
   * Each call injects a fresh presenter, while the cart list, confirm-info list and coupon map
   * stay the same objects across calls.
   */
  @Override
  public void inject(OrderNewConfirmActivity target) {
    injectOrderNewConfirmActivity(target);
  }

  /**
   * Base-class members are filled before the three subclass members; the cart list goes into a
   * member injected through injectCardInfoList.
   */
  private OrderNewConfirmPresenter injectOrderNewConfirmPresenter(
      OrderNewConfirmPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    OrderNewConfirmPresenter_MembersInjector.injectCardInfoList(instance, provideCartInfoListProvider.get());
    OrderNewConfirmPresenter_MembersInjector.injectOrderConfirmInfoList(instance, provideOrderConfirmInfoListProvider.get());
    OrderNewConfirmPresenter_MembersInjector.injectSelectedCouponList(instance, provideSelectedCouponListProvider.get());
    return instance;
  }

  /**
   * The presenter is built before adapter() is called, so a failing activity or view provision
   * stops injection before the adapter is fetched.
   */
  private OrderNewConfirmActivity injectOrderNewConfirmActivity(OrderNewConfirmActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getOrderNewConfirmPresenter());
    OrderNewConfirmActivity_MembersInjector.injectShopsAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OrderNewConfirmModule orderNewConfirmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException; a later call replaces the stored module.
     */
    public Builder orderNewConfirmModule(OrderNewConfirmModule orderNewConfirmModule) {
      this.orderNewConfirmModule = Preconditions.checkNotNull(orderNewConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * With the module unset this throws IllegalStateException naming
     * com.cmcm.app.csa.order.di.module.OrderNewConfirmModule; that check precedes the AppComponent
     * one.
     */
    public OrderNewConfirmComponent build() {
      if (orderNewConfirmModule == null) {
        throw new IllegalStateException(OrderNewConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderNewConfirmComponent(this);
    }
  }
}
