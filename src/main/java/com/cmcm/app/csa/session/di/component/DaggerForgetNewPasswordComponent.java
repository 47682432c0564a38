/*
 * Builds the dependency graph for ForgetNewPasswordActivity. The builder needs a
 * ForgetNewPasswordModule and an AppComponent, and initialize wraps the module's activity and view
 * factories in caching providers. inject builds a ForgetNewPasswordPresenter from those two cached
 * values, fills its local data, Retrofit and Gson from the AppComponent, and sets it as the
 * activity's presenter. Each inject call makes a new presenter, but the activity and view are the
 * same instances every time.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.ForgetNewPasswordModule;
import com.cmcm.app.csa.session.di.module.ForgetNewPasswordModule_ProvideCaptchaGetActivityFactory;
import com.cmcm.app.csa.session.di.module.ForgetNewPasswordModule_ProvideICaptchaGetViewFactory;
import com.cmcm.app.csa.session.presenter.ForgetNewPasswordPresenter;
import com.cmcm.app.csa.session.presenter.ForgetNewPasswordPresenter_Factory;
import com.cmcm.app.csa.session.ui.ForgetNewPasswordActivity;
import com.cmcm.app.csa.session.view.IForgetNewPasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgetNewPasswordComponent implements ForgetNewPasswordComponent {
  private Provider<ForgetNewPasswordActivity> provideCaptchaGetActivityProvider;

  private Provider<IForgetNewPasswordView> provideICaptchaGetViewProvider;

  private AppComponent appComponent;

  private DaggerForgetNewPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck calls the module factory at most once, lazily and thread-safely, then returns
    // that same value on every later get.
    this.provideCaptchaGetActivityProvider =
        DoubleCheck.provider(
            ForgetNewPasswordModule_ProvideCaptchaGetActivityFactory.create(
                builder.forgetNewPasswordModule));
    this.provideICaptchaGetViewProvider =
        DoubleCheck.provider(
            ForgetNewPasswordModule_ProvideICaptchaGetViewFactory.create(
                builder.forgetNewPasswordModule));
    // The AppComponent is kept as is, because its three accessors are called afresh on every
    // presenter injection.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ForgetNewPasswordActivity activity) {
    // The presenter is built from the module's provided activity and view, not from this argument;
    // only the argument's presenter field is set.
    injectForgetNewPasswordActivity(activity);
  }

  private ForgetNewPasswordPresenter injectForgetNewPasswordPresenter(
      ForgetNewPasswordPresenter instance) {
    // Fields are set after construction, in this order. checkNotNull throws a NullPointerException
    // with this message if the AppComponent returns null.
    BasePresenter_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance,
        Preconditions.checkNotNull(
            appComponent.retrofit(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ForgetNewPasswordPresenter getForgetNewPasswordPresenter() {
    return injectForgetNewPasswordPresenter(
        ForgetNewPasswordPresenter_Factory.newForgetNewPasswordPresenter(
            provideCaptchaGetActivityProvider.get(), provideICaptchaGetViewProvider.get()));
  }

  private ForgetNewPasswordActivity injectForgetNewPasswordActivity(
      ForgetNewPasswordActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getForgetNewPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ForgetNewPasswordModule forgetNewPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public ForgetNewPasswordComponent build() {
      // Both parts are required; a missing one fails here with an IllegalStateException naming its
      // class, before any provider exists.
      if (forgetNewPasswordModule == null) {
        throw new IllegalStateException(
            ForgetNewPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetNewPasswordComponent(this);
    }

    public Builder forgetNewPasswordModule(ForgetNewPasswordModule forgetNewPasswordModule) {
      // Passing null throws a NullPointerException at once, so build only ever sees unset or
      // non-null values.
      this.forgetNewPasswordModule = Preconditions.checkNotNull(forgetNewPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
