/*
 * Builds a component that injects a CouponListFragment. initialize wraps three CouponListModule
 * factories in DoubleCheck providers, so the fragment, its view and the coupon list are each
 * created once per component instance. inject then makes a new CouponListPresenter from the
 * fragment and view, and fills its shared dependencies from AppComponent plus the coupon list. It
 * hands that presenter and an AppComponent adapter to the fragment. Builder requires both the
 * module and AppComponent before build.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.user.di.module.CouponListModule;
import com.cmcm.app.csa.user.di.module.CouponListModule_ProvideCouponListFactory;
import com.cmcm.app.csa.user.di.module.CouponListModule_ProvideFragmentFactory;
import com.cmcm.app.csa.user.di.module.CouponListModule_ProvideViewFactory;
import com.cmcm.app.csa.user.presenter.CouponListPresenter;
import com.cmcm.app.csa.user.presenter.CouponListPresenter_Factory;
import com.cmcm.app.csa.user.presenter.CouponListPresenter_MembersInjector;
import com.cmcm.app.csa.user.ui.fragment.CouponListFragment;
import com.cmcm.app.csa.user.ui.fragment.CouponListFragment_MembersInjector;
import com.cmcm.app.csa.user.view.FICouponListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCouponListComponent implements CouponListComponent {
  private AppComponent appComponent;

  private Provider<CouponListFragment> provideFragmentProvider;

  private Provider<FICouponListView> provideViewProvider;

  private Provider<List<Coupon>> provideCouponListProvider;

  private DaggerCouponListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a fresh presenter on every call, and only its constructor arguments are memoized,
   * so two inject calls give two presenters that share one fragment and one view instance.
   */
  private CouponListPresenter getCouponListPresenter() {
    return injectCouponListPresenter(
        CouponListPresenter_Factory.newCouponListPresenter(
            provideFragmentProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideFragmentProvider =
        DoubleCheck.provider(CouponListModule_ProvideFragmentFactory.create(builder.couponListModule));
    this.provideViewProvider =
        DoubleCheck.provider(CouponListModule_ProvideViewFactory.create(builder.couponListModule));
    // Stored rather than wrapped in a provider: its methods are called again on each injection, so
    // whatever AppComponent returns at that moment is what gets used.
    this.appComponent = builder.appComponent;
    this.provideCouponListProvider =
        DoubleCheck.provider(CouponListModule_ProvideCouponListFactory.create(builder.couponListModule));
  }

  @Override
  public void inject(CouponListFragment fragment) {
    injectCouponListFragment(fragment);
  }

  /**
   * Fills fields after construction. Each AppComponent value is checked, and a null one throws
   * NullPointerException with the message shown instead of being injected.
   */
  private CouponListPresenter injectCouponListPresenter(CouponListPresenter instance) {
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

    // The same memoized List goes to every presenter this component creates, so changes one
    // presenter makes to it are seen by the next.
    CouponListPresenter_MembersInjector.injectCouponList(instance,provideCouponListProvider.get());
    return instance;
  }

  private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
    // The presenter is built and fully injected before it is set on the fragment, so the fragment
    // never receives one that lacks its base fields.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getCouponListPresenter());
    CouponListFragment_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CouponListModule couponListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each setter already rejects null with NullPointerException, so these checks only catch a
     * setter that was never called; for example, omitting appComponent(...) throws
     * IllegalStateException here.
     */
    public CouponListComponent build() {
      if (couponListModule == null) {
        throw new IllegalStateException(CouponListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponListComponent(this);
    }

    public Builder couponListModule(CouponListModule couponListModule) {
      this.couponListModule = Preconditions.checkNotNull(couponListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
