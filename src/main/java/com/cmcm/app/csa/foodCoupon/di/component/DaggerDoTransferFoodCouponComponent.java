/*
 * Wires a DoTransferFoodCouponActivity to a new DoTransferFoodCouponPresenter. The Builder
 * collects a DoTransferFoodCouponModule and an AppComponent, and build() refuses to go on without
 * either of them. initialize() wraps the module's activity and view provider methods in memoizing
 * providers. Each inject call builds a presenter from those two values, fills its local-data,
 * Retrofit and Gson fields from the AppComponent, and then stores it as the activity's presenter.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.di.module.DoTransferFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.di.module.DoTransferFoodCouponModule_ProvideDoTransferFoodCouponActivityFactory;
import com.cmcm.app.csa.foodCoupon.di.module.DoTransferFoodCouponModule_ProvideIDoTransferFoodCouponViewFactory;
import com.cmcm.app.csa.foodCoupon.presenter.DoTransferFoodCouponPresenter;
import com.cmcm.app.csa.foodCoupon.presenter.DoTransferFoodCouponPresenter_Factory;
import com.cmcm.app.csa.foodCoupon.ui.DoTransferFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IDoTransferFoodCouponView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDoTransferFoodCouponComponent implements DoTransferFoodCouponComponent {
  /**
   * Supplies the app-wide objects set on every presenter; build() has already checked that it is
   * non-null by the time any method reads it.
   */
  private AppComponent appComponent;
  /**
   * DoubleCheck makes the module method run at most once per component, so every presenter built
   * by this component gets the same activity and view instances.
   */
  private Provider<DoTransferFoodCouponActivity> provideDoTransferFoodCouponActivityProvider;
  private Provider<IDoTransferFoodCouponView> provideIDoTransferFoodCouponViewProvider;

  private DaggerDoTransferFoodCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is not cached, so calling inject twice gives the activity a second presenter
   * that shares the same activity and view objects.
   */
  private DoTransferFoodCouponPresenter getDoTransferFoodCouponPresenter() {
    return injectDoTransferFoodCouponPresenter(DoTransferFoodCouponPresenter_Factory.newDoTransferFoodCouponPresenter(provideDoTransferFoodCouponActivityProvider.get(), provideIDoTransferFoodCouponViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This only wraps the module factory; the module method itself first runs on get(), which
    // happens inside inject.
    this.provideDoTransferFoodCouponActivityProvider = DoubleCheck.provider(DoTransferFoodCouponModule_ProvideDoTransferFoodCouponActivityFactory.create(builder.doTransferFoodCouponModule));
    this.provideIDoTransferFoodCouponViewProvider = DoubleCheck.provider(DoTransferFoodCouponModule_ProvideIDoTransferFoodCouponViewFactory.create(builder.doTransferFoodCouponModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(DoTransferFoodCouponActivity activity) {
    injectDoTransferFoodCouponActivity(activity);
  }

  private DoTransferFoodCouponPresenter injectDoTransferFoodCouponPresenter(DoTransferFoodCouponPresenter instance) {
    // The fields are set after construction, so the presenter constructor cannot rely on local
    // data, Retrofit or Gson yet. If the AppComponent returns null, this line throws a
    // NullPointerException carrying the message shown.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DoTransferFoodCouponActivity injectDoTransferFoodCouponActivity(DoTransferFoodCouponActivity instance) {
    // The presenter is fully populated before the activity receives it.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getDoTransferFoodCouponPresenter());
    return instance;
  }

  public static final class Builder {
    private DoTransferFoodCouponModule doTransferFoodCouponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required. For example, builder().appComponent(c).build() with no module
     * throws IllegalStateException naming DoTransferFoodCouponModule, and no component is created.
     */
    public DoTransferFoodCouponComponent build() {
      if (doTransferFoodCouponModule == null) {
        throw new IllegalStateException(DoTransferFoodCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDoTransferFoodCouponComponent(this);
    }

    public Builder doTransferFoodCouponModule(DoTransferFoodCouponModule doTransferFoodCouponModule) {
      // A null module is rejected here with a NullPointerException, not later in build().
      this.doTransferFoodCouponModule = Preconditions.checkNotNull(doTransferFoodCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
