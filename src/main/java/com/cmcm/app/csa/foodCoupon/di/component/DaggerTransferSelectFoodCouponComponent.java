/*
 * Provides a TransferSelectFoodCouponActivity with its presenter. Activity and view bindings come
 * from a TransferSelectFoodCouponModule, and local data, Retrofit and Gson come from an
 * AppComponent. Callers must set both on the Builder before build(). After that, every inject()
 * call makes a fresh presenter around the memoized activity and view, fills its base fields, and
 * stores it in the activity.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.di.module.TransferSelectFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.di.module.TransferSelectFoodCouponModule_ProvideITransferSelectFoodCouponViewFactory;
import com.cmcm.app.csa.foodCoupon.di.module.TransferSelectFoodCouponModule_ProvideTransferSelectFoodCouponActivityFactory;
import com.cmcm.app.csa.foodCoupon.presenter.TransferSelectFoodCouponPresenter;
import com.cmcm.app.csa.foodCoupon.presenter.TransferSelectFoodCouponPresenter_Factory;
import com.cmcm.app.csa.foodCoupon.ui.TransferSelectFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.ITransferSelectFoodCouponView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTransferSelectFoodCouponComponent implements TransferSelectFoodCouponComponent {
  private AppComponent appComponent;

  /**
   * Memoized through DoubleCheck: the first get() calls the module, and every later get() returns
   * the cached activity.
   */
  private Provider<TransferSelectFoodCouponActivity> provideTransferSelectFoodCouponActivityProvider;

  /**
   * Cached the same way, so the view handed to each presenter from this component is one shared
   * object.
   */
  private Provider<ITransferSelectFoodCouponView> provideITransferSelectFoodCouponViewProvider;

  private DaggerTransferSelectFoodCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the presenter through its factory and then performs field injection; a new presenter
   * is returned on each call.
   */
  private TransferSelectFoodCouponPresenter getTransferSelectFoodCouponPresenter() {
    return injectTransferSelectFoodCouponPresenter(
        TransferSelectFoodCouponPresenter_Factory.newTransferSelectFoodCouponPresenter(
            provideTransferSelectFoodCouponActivityProvider.get(),
            provideITransferSelectFoodCouponViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping only stores the factory; module methods are deferred until the provider is first
    // read.
    this.provideTransferSelectFoodCouponActivityProvider =
        DoubleCheck.provider(
            TransferSelectFoodCouponModule_ProvideTransferSelectFoodCouponActivityFactory.create(
                builder.transferSelectFoodCouponModule));
    this.provideITransferSelectFoodCouponViewProvider =
        DoubleCheck.provider(
            TransferSelectFoodCouponModule_ProvideITransferSelectFoodCouponViewFactory.create(
                builder.transferSelectFoodCouponModule));
    // Retained for the injection step, where AppComponent is queried each time a presenter is
    // filled.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(TransferSelectFoodCouponActivity activity) {
    injectTransferSelectFoodCouponActivity(activity);
  }

  private TransferSelectFoodCouponPresenter injectTransferSelectFoodCouponPresenter(TransferSelectFoodCouponPresenter instance) {
    // Null results from AppComponent are rejected with NullPointerException carrying this message,
    // before the presenter field is written.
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
    return instance;
  }

  private TransferSelectFoodCouponActivity injectTransferSelectFoodCouponActivity(TransferSelectFoodCouponActivity instance) {
    // The presenter is fully injected before the activity stores it; no other field of this
    // activity is injected.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getTransferSelectFoodCouponPresenter());
    return instance;
  }

  public static final class Builder {
    private TransferSelectFoodCouponModule transferSelectFoodCouponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming whichever required source, module or
     * AppComponent, is still unset.
     */
    public TransferSelectFoodCouponComponent build() {
      if (transferSelectFoodCouponModule == null) {
        throw new IllegalStateException(TransferSelectFoodCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferSelectFoodCouponComponent(this);
    }

    public Builder transferSelectFoodCouponModule(
        TransferSelectFoodCouponModule transferSelectFoodCouponModule) {
      // Null is rejected here with NullPointerException; a repeated call overwrites the earlier
      // module.
      this.transferSelectFoodCouponModule = Preconditions.checkNotNull(transferSelectFoodCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
