/*
 * Provides the password-reset screen with a ready presenter using Dagger. The Builder gathers a
 * ResetPasswordModule and an AppComponent, and build rejects either being absent. initialize wraps
 * the module's activity and view factories in DoubleCheck providers, so each is made once per
 * component. inject then creates a ResetPasswordPresenter from them, sets its local data, Retrofit
 * and Gson from the AppComponent, and assigns it to the activity.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.ResetPasswordModule;
import com.cmcm.app.csa.session.di.module.ResetPasswordModule_ProvideIResetPasswordViewFactory;
import com.cmcm.app.csa.session.di.module.ResetPasswordModule_ProvideResetPasswordActivityFactory;
import com.cmcm.app.csa.session.presenter.ResetPasswordPresenter;
import com.cmcm.app.csa.session.presenter.ResetPasswordPresenter_Factory;
import com.cmcm.app.csa.session.ui.ResetPasswordActivity;
import com.cmcm.app.csa.session.view.IResetPasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  /**
   * Returns one shared activity after the first get, because DoubleCheck stores the module's first
   * result.
   */
  private Provider<ResetPasswordActivity> provideResetPasswordActivityProvider;

  /**
   * The view given to each presenter, also created once per component and then reused.
   */
  private Provider<IResetPasswordView> provideIResetPasswordViewProvider;

  private AppComponent appComponent;

  private DaggerResetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter on every call. Its constructor receives the cached activity and view before
   * any member is injected.
   */
  private ResetPasswordPresenter getResetPasswordPresenter() {
    return injectResetPasswordPresenter(
        ResetPasswordPresenter_Factory.newResetPasswordPresenter(
            provideResetPasswordActivityProvider.get(), provideIResetPasswordViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The factory only holds the module; the module's provide method is deferred until the
    // provider's first get.
    this.provideResetPasswordActivityProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvideResetPasswordActivityFactory.create(
                builder.resetPasswordModule));

    this.provideIResetPasswordViewProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvideIResetPasswordViewFactory.create(
                builder.resetPasswordModule));

    // Stored so presenter injection can pull shared dependencies later; it is not queried during
    // initialization.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    // The parameter is the target for field injection only; the presenter's activity comes from
    // the module's provider.
    injectResetPasswordActivity(resetPasswordActivity);
  }

  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
    // Local data is set first, then Retrofit, then Gson. If any of these AppComponent calls
    // returns null, NullPointerException ends injection before the presenter is handed out.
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
    return instance;
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    // The presenter is fully built and member-injected before it is assigned, so the activity
    // never holds one with missing members.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getResetPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ResetPasswordModule resetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent; if both are unset, the message names
     * ResetPasswordModule.
     */
    public ResetPasswordComponent build() {
      if (resetPasswordModule == null) {
        throw new IllegalStateException(
            ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }

    /**
     * NullPointerException on a null module; the Builder returns itself so setters can be chained
     * before build.
     */
    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Calling this again replaces the earlier AppComponent, and build uses whichever was set
      // last.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
