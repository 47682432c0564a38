/*
 * Builds a component that injects a UserCouponGoodsActivity. initialize wraps three
 * UserCouponGoodsModule factories in DoubleCheck providers, so the activity, its view and the
 * CouponGoods list are each created at most once per component instance. inject creates a new
 * presenter from the activity and view, and fills its base fields from AppComponent plus the
 * coupon detail list. It then gives the activity that presenter and an adapter from AppComponent.
 * Builder needs the module and AppComponent before build.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.CouponGoods;
import com.cmcm.app.csa.user.di.module.UserCouponGoodsModule;
import com.cmcm.app.csa.user.di.module.UserCouponGoodsModule_ProvideActivityFactory;
import com.cmcm.app.csa.user.di.module.UserCouponGoodsModule_ProvideCouponDetailListFactory;
import com.cmcm.app.csa.user.di.module.UserCouponGoodsModule_ProvideViewFactory;
import com.cmcm.app.csa.user.presenter.UserCouponGoodsPresenter;
import com.cmcm.app.csa.user.presenter.UserCouponGoodsPresenter_Factory;
import com.cmcm.app.csa.user.presenter.UserCouponGoodsPresenter_MembersInjector;
import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity;
import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity_MembersInjector;
import com.cmcm.app.csa.user.view.IUserCouponGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerUserCouponGoodsComponent implements UserCouponGoodsComponent {
  private AppComponent appComponent;

  private Provider<UserCouponGoodsActivity> provideActivityProvider;

  private Provider<IUserCouponGoodsView> provideViewProvider;

  /**
   * Memoized, so every presenter this component builds gets this one list instance, and entries
   * one presenter adds stay visible to the next.
   */
  private Provider<List<CouponGoods>> provideCouponDetailListProvider;

  private DaggerUserCouponGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call; its constructor arguments are the memoized activity and
   * view.
   */
  private UserCouponGoodsPresenter getUserCouponGoodsPresenter() {
    return injectUserCouponGoodsPresenter(
        UserCouponGoodsPresenter_Factory.newUserCouponGoodsPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            UserCouponGoodsModule_ProvideActivityFactory.create(builder.userCouponGoodsModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            UserCouponGoodsModule_ProvideViewFactory.create(builder.userCouponGoodsModule));
    // Used directly, not through providers, so sharedLocalData, retrofit, gson and adapter are
    // requested anew on each injection.
    this.appComponent = builder.appComponent;
    this.provideCouponDetailListProvider =
        DoubleCheck.provider(
            UserCouponGoodsModule_ProvideCouponDetailListFactory.create(
                builder.userCouponGoodsModule));
  }

  @Override
  public void inject(UserCouponGoodsActivity activity) {
    injectUserCouponGoodsActivity(activity);
  }

  /**
   * Sets fields in a fixed order after construction. A null from any AppComponent method throws
   * NullPointerException with the message shown, after the earlier fields are already set.
   */
  private UserCouponGoodsPresenter injectUserCouponGoodsPresenter(
      UserCouponGoodsPresenter instance) {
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

    UserCouponGoodsPresenter_MembersInjector.injectCouponDetailList(instance,provideCouponDetailListProvider.get());
    return instance;
  }

  private UserCouponGoodsActivity injectUserCouponGoodsActivity(UserCouponGoodsActivity instance) {
    // The presenter is complete, base fields and list included, before the activity receives it.
    // The adapter comes from AppComponent, not from the module.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getUserCouponGoodsPresenter());
    UserCouponGoodsActivity_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UserCouponGoodsModule userCouponGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each setter already throws NullPointerException on null, so these checks catch only a setter
     * that was never called; for example, building with only the module set throws
     * IllegalStateException naming AppComponent.
     */
    public UserCouponGoodsComponent build() {
      if (userCouponGoodsModule == null) {
        throw new IllegalStateException(
            UserCouponGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCouponGoodsComponent(this);
    }

    /**
     * Returns this so calls chain, as in
     * builder().userCouponGoodsModule(m).appComponent(c).build().
     */
    public Builder userCouponGoodsModule(UserCouponGoodsModule userCouponGoodsModule) {
      this.userCouponGoodsModule = Preconditions.checkNotNull(userCouponGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
