/*
 * Builds the objects for one OrderRefundActivity from an OrderRefundModule and an AppComponent.
 * initialize() wraps the module's activity, view and goods-list provisions in caching providers.
 * inject() creates a presenter from the cached activity and view, gives it the AppComponent's
 * local data, Retrofit and Gson plus the cached goods list, then hands the activity that presenter
 * and an adapter from the AppComponent.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.OrderRefundGoods;
import com.cmcm.app.csa.order.di.module.OrderRefundModule;
import com.cmcm.app.csa.order.di.module.OrderRefundModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.OrderRefundModule_ProvideGoodsInfoListFactory;
import com.cmcm.app.csa.order.di.module.OrderRefundModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.OrderRefundPresenter;
import com.cmcm.app.csa.order.presenter.OrderRefundPresenter_Factory;
import com.cmcm.app.csa.order.presenter.OrderRefundPresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.OrderRefundActivity;
import com.cmcm.app.csa.order.ui.OrderRefundActivity_MembersInjector;
import com.cmcm.app.csa.order.view.IOrderRefundView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Obtainable only through Builder.build(), which ensures the module and AppComponent are both set.
 */
public final class DaggerOrderRefundComponent implements OrderRefundComponent {
  /**
   * Each DoubleCheck provider runs its module method once per component and returns the same
   * object afterwards.
   */
  private Provider<OrderRefundActivity> provideActivityProvider;

  private Provider<IOrderRefundView> provideViewProvider;

  /**
   * Used directly, so its methods are called anew on each injection and are not cached by this
   * component.
   */
  private AppComponent appComponent;

  /**
   * The goods list given to each presenter is this one cached instance, so every presenter
   * injected by one component shares it.
   */
  private Provider<List<OrderRefundGoods>> provideGoodsInfoListProvider;

  private DaggerOrderRefundComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call; the activity and view passed in are the cached instances.
   */
  private OrderRefundPresenter getOrderRefundPresenter() {
    return injectOrderRefundPresenter(OrderRefundPresenter_Factory.newOrderRefundPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * Stores providers only; the module's methods first run at injection time.
   */
  private void initialize(final Builder builder) {
    this.provideActivityProvider = DoubleCheck.provider(OrderRefundModule_ProvideActivityFactory.create(builder.orderRefundModule));
    this.provideViewProvider = DoubleCheck.provider(OrderRefundModule_ProvideViewFactory.create(builder.orderRefundModule));
    this.appComponent = builder.appComponent;
    this.provideGoodsInfoListProvider = DoubleCheck.provider(OrderRefundModule_ProvideGoodsInfoListFactory.create(builder.orderRefundModule));
  }

  /**
   * Each call builds a fresh presenter, yet the goods list, activity and view are the same objects
   * as in earlier calls.
   */
  @Override
  public void inject(OrderRefundActivity target) {
    injectOrderRefundActivity(target);
  }

  /**
   * Base-class members are filled before the goods list; a null from any AppComponent method
   * throws NullPointerException.
   */
  private OrderRefundPresenter injectOrderRefundPresenter(OrderRefundPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    OrderRefundPresenter_MembersInjector.injectGoodsInfoList(instance, provideGoodsInfoListProvider.get());
    return instance;
  }

  /**
   * The presenter is built before adapter() is called, so a failing presenter dependency stops
   * injection first.
   */
  private OrderRefundActivity injectOrderRefundActivity(OrderRefundActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getOrderRefundPresenter());
    OrderRefundActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OrderRefundModule orderRefundModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException instead of later in build().
     */
    public Builder orderRefundModule(OrderRefundModule orderRefundModule) {
      this.orderRefundModule = Preconditions.checkNotNull(orderRefundModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * With the module missing this throws IllegalStateException naming
     * com.cmcm.app.csa.order.di.module.OrderRefundModule, checked before the AppComponent.
     */
    public OrderRefundComponent build() {
      if (orderRefundModule == null) {
        throw new IllegalStateException(OrderRefundModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderRefundComponent(this);
    }
  }
}
