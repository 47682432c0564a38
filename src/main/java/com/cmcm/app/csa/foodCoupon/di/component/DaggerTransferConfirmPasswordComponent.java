/*
 * Injects a TransferConfirmPasswordActivity with a presenter, taking the activity and view
 * bindings from a TransferConfirmPasswordModule and the presenter's shared services from an
 * AppComponent. build() requires both sources before anything is wired. The constructor wraps the
 * module's factories in memoizing providers. Each inject() call then builds a new presenter from
 * those two cached objects, fills in local data, Retrofit and Gson, and assigns it to the
 * activity's presenter field.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.di.module.TransferConfirmPasswordModule;
import com.cmcm.app.csa.foodCoupon.di.module.TransferConfirmPasswordModule_ProvideITransferConfirmPasswordViewFactory;
import com.cmcm.app.csa.foodCoupon.di.module.TransferConfirmPasswordModule_ProvideTransferConfirmPasswordActivityFactory;
import com.cmcm.app.csa.foodCoupon.presenter.TransferConfirmPasswordPresenter;
import com.cmcm.app.csa.foodCoupon.presenter.TransferConfirmPasswordPresenter_Factory;
import com.cmcm.app.csa.foodCoupon.ui.TransferConfirmPasswordActivity;
import com.cmcm.app.csa.foodCoupon.view.ITransferConfirmPasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTransferConfirmPasswordComponent implements TransferConfirmPasswordComponent {
  private AppComponent appComponent;

  /**
   * DoubleCheck memoizes the module's result, so all presenters made by one component share the
   * same activity object.
   */
  private Provider<TransferConfirmPasswordActivity> provideTransferConfirmPasswordActivityProvider;

  private Provider<ITransferConfirmPasswordView> provideITransferConfirmPasswordViewProvider;

  private DaggerTransferConfirmPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: two inject() calls produce two presenters, but both receive the same activity and
   * view from the memoized providers.
   */
  private TransferConfirmPasswordPresenter getTransferConfirmPasswordPresenter() {
    return injectTransferConfirmPasswordPresenter(
        TransferConfirmPasswordPresenter_Factory.newTransferConfirmPasswordPresenter(
            provideTransferConfirmPasswordActivityProvider.get(),
            provideITransferConfirmPasswordViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideTransferConfirmPasswordActivityProvider =
        DoubleCheck.provider(
            TransferConfirmPasswordModule_ProvideTransferConfirmPasswordActivityFactory.create(
                builder.transferConfirmPasswordModule));
    // Only the factory is created here; the module's provide method first runs on the first get(),
    // inside getTransferConfirmPasswordPresenter.
    this.provideITransferConfirmPasswordViewProvider =
        DoubleCheck.provider(
            TransferConfirmPasswordModule_ProvideITransferConfirmPasswordViewFactory.create(
                builder.transferConfirmPasswordModule));
    // Stored so that each presenter injection can query local data, Retrofit and Gson at that time
    // rather than at build time.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(TransferConfirmPasswordActivity activity) {
    injectTransferConfirmPasswordActivity(activity);
  }

  private TransferConfirmPasswordPresenter injectTransferConfirmPasswordPresenter(TransferConfirmPasswordPresenter instance) {
    // A null from any AppComponent accessor throws NullPointerException with this message; the
    // three base fields are set in this fixed order.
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

  private TransferConfirmPasswordActivity injectTransferConfirmPasswordActivity(TransferConfirmPasswordActivity instance) {
    // Only the presenter is injected into this activity; the presenter is finished before the
    // assignment happens.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getTransferConfirmPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private TransferConfirmPasswordModule transferConfirmPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then AppComponent; the first missing one throws
     * IllegalStateException with its canonical class name.
     */
    public TransferConfirmPasswordComponent build() {
      if (transferConfirmPasswordModule == null) {
        throw new IllegalStateException(TransferConfirmPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferConfirmPasswordComponent(this);
    }

    public Builder transferConfirmPasswordModule(TransferConfirmPasswordModule transferConfirmPasswordModule) {
      // A null argument fails here with NullPointerException, so build() only ever sees either an
      // unset field or a non-null module.
      this.transferConfirmPasswordModule = Preconditions.checkNotNull(transferConfirmPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
