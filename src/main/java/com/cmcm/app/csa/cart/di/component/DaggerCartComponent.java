/*
 * Implements CartComponent. The Builder requires a CartModule and an AppComponent. initialize
 * wraps each module binding in a DoubleCheck, so one component yields a single fragment, view and
 * cart list. inject builds a CartPresenter and sets it, with the app-wide adapter, on the
 * fragment. AppComponent is asked for local data, Retrofit, Gson and the adapter at injection
 * time, and a null from any of them stops injection at checkNotNull. The call order is builder(),
 * cartModule(), appComponent(), build(), then inject.
 */
package com.cmcm.app.csa.cart.di.component;

import com.cmcm.app.csa.cart.di.module.CartModule;
import com.cmcm.app.csa.cart.di.module.CartModule_ProvideCartFragmentFactory;
import com.cmcm.app.csa.cart.di.module.CartModule_ProvideCartInfoListFactory;
import com.cmcm.app.csa.cart.di.module.CartModule_ProvideICartViewFactory;
import com.cmcm.app.csa.cart.presenter.CartPresenter;
import com.cmcm.app.csa.cart.presenter.CartPresenter_Factory;
import com.cmcm.app.csa.cart.presenter.CartPresenter_MembersInjector;
import com.cmcm.app.csa.cart.ui.fragment.CartFragment;
import com.cmcm.app.csa.cart.ui.fragment.CartFragment_MembersInjector;
import com.cmcm.app.csa.cart.view.ICartView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCartComponent implements CartComponent {
  private AppComponent appComponent;

  private Provider<ICartView> provideICartViewProvider;

  private Provider<List<CartInfo>> provideCartInfoListProvider;

  private Provider<CartFragment> provideCartFragmentProvider;

  private DaggerCartComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the presenter with the bare constructor, and injectCartPresenter then sets its fields.
   * Each call makes a new presenter, but its fragment, view and list come from the memoized
   * providers.
   */
  private CartPresenter getCartPresenter() {
    return injectCartPresenter(
        CartPresenter_Factory.newCartPresenter(
            provideCartFragmentProvider.get(), provideICartViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck calls the module only on first use and returns that same instance on every later
    // get() from this component.
    this.provideCartFragmentProvider =
        DoubleCheck.provider(CartModule_ProvideCartFragmentFactory.create(builder.cartModule));

    this.provideICartViewProvider =
        DoubleCheck.provider(CartModule_ProvideICartViewFactory.create(builder.cartModule));

    this.appComponent = builder.appComponent;

    // Because this provider is memoized, every presenter injected by this component shares one
    // ArrayList, which CartPresenter clears and refills in place.
    this.provideCartInfoListProvider =
        DoubleCheck.provider(CartModule_ProvideCartInfoListFactory.create(builder.cartModule));
  }

  @Override
  public void inject(CartFragment cartFragment) {

    injectCartFragment(cartFragment);
  }

  /**
   * Sets the base fields before the cart list, in the same order as
   * CartPresenter_Factory.provideInstance. The constructor has already run, so none of these
   * fields is visible inside it.
   */
  private CartPresenter injectCartPresenter(CartPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    CartPresenter_MembersInjector.injectCartInfoList(
        instance, provideCartInfoListProvider.get());
    return instance;
  }

  /**
   * Sets the presenter before the adapter. Both are field assignments on a fragment that already
   * exists.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getCartPresenter());
    CartFragment_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CartModule cartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing dependency fails here with an IllegalStateException naming its class. Passing null
     * to a setter fails at once instead.
     */
    public CartComponent build() {
      if (cartModule == null) {
        throw new IllegalStateException(CartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartComponent(this);
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
