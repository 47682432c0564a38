/*
 * Builds the objects for one OrderListActivity from an OrderListModule and an AppComponent.
 * Builder gathers both, build() checks that each was set, and initialize() wraps every module
 * provision in a caching provider. Each inject() call creates a presenter from the cached activity
 * and view, fills it from the AppComponent and the module, then gives the activity that presenter
 * plus the module's title list and fragment array.
 */
package com.cmcm.app.csa.order.di.component;

import android.util.SparseArray;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.di.module.OrderListModule;
import com.cmcm.app.csa.order.di.module.OrderListModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.OrderListModule_ProvideFragmentsFactory;
import com.cmcm.app.csa.order.di.module.OrderListModule_ProvideSelectOrderArrFactory;
import com.cmcm.app.csa.order.di.module.OrderListModule_ProvideTitleListFactory;
import com.cmcm.app.csa.order.di.module.OrderListModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.OrderListPresenter;
import com.cmcm.app.csa.order.presenter.OrderListPresenter_Factory;
import com.cmcm.app.csa.order.presenter.OrderListPresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.OrderListActivity;
import com.cmcm.app.csa.order.ui.OrderListActivity_MembersInjector;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;
import com.cmcm.app.csa.order.view.IOrderListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The constructor is private, so instances come only from Builder.build(), which guarantees a
 * non-null module and AppComponent before initialize() reads them.
 */
public final class DaggerOrderListComponent implements OrderListComponent {
  /**
   * Each provider field wraps a module factory in DoubleCheck, so that module method runs at most
   * once per component and every later get() returns the same object.
   */
  private Provider<OrderListActivity> provideActivityProvider;

  private Provider<IOrderListView> provideViewProvider;

  /**
   * Kept as the component itself rather than a provider, so sharedLocalData(), retrofit() and
   * gson() are called again on every presenter injection.
   */
  private AppComponent appComponent;

  private Provider<SparseArray<OrderInfo>> provideSelectOrderArrProvider;

  private Provider<List<String>> provideTitleListProvider;

  private Provider<OrderListFragment[]> provideFragmentsProvider;

  private DaggerOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on each call; only its constructor arguments, the activity and the
   * view, are reused through the caching providers.
   */
  private OrderListPresenter getOrderListPresenter() {
    return injectOrderListPresenter(OrderListPresenter_Factory.newOrderListPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * No module method runs yet; DoubleCheck defers each one to its first get(), so a failing
   * provision surfaces during inject(), not during build().
   */
  private void initialize(final Builder builder) {
    this.provideActivityProvider = DoubleCheck.provider(OrderListModule_ProvideActivityFactory.create(builder.orderListModule));
    this.provideViewProvider = DoubleCheck.provider(OrderListModule_ProvideViewFactory.create(builder.orderListModule));
    this.appComponent = builder.appComponent;
    this.provideSelectOrderArrProvider = DoubleCheck.provider(OrderListModule_ProvideSelectOrderArrFactory.create(builder.orderListModule));
    this.provideTitleListProvider = DoubleCheck.provider(OrderListModule_ProvideTitleListFactory.create(builder.orderListModule));
    this.provideFragmentsProvider = DoubleCheck.provider(OrderListModule_ProvideFragmentsFactory.create(builder.orderListModule));
  }

  /**
   * A second inject() yields a second presenter, but the same title list, fragment array and
   * selection array as the first.
   */
  @Override
  public void inject(OrderListActivity target) {
    injectOrderListActivity(target);
  }

  /**
   * Base-class members are set before the selection array; a null from any AppComponent method
   * throws NullPointerException carrying the quoted message.
   */
  private OrderListPresenter injectOrderListPresenter(OrderListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    OrderListPresenter_MembersInjector.injectSelectOrderArr(instance, provideSelectOrderArrProvider.get());
    return instance;
  }

  /**
   * The presenter is built first, so on the first injection the activity and view provisions run
   * before the title list and fragment provisions.
   */
  private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getOrderListPresenter());
    OrderListActivity_MembersInjector.injectTitleList(instance, provideTitleListProvider.get());
    OrderListActivity_MembersInjector.injectFragments(instance, provideFragmentsProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderListModule orderListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderListModule(OrderListModule orderListModule) {
      this.orderListModule = Preconditions.checkNotNull(orderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Omitting appComponent(...) throws IllegalStateException
     * "com.cmcm.app.csa.core.di.component.AppComponent must be set"; the module is checked first,
     * so when both are missing only the module's message appears.
     */
    public OrderListComponent build() {
      if (orderListModule == null) {
        throw new IllegalStateException(OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListComponent(this);
    }
  }
}
