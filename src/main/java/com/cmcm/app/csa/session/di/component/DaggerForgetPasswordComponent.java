/*
 * Assembles the dependencies for ForgetPasswordActivity. The builder must receive a
 * ForgetPasswordModule and an AppComponent, and initialize turns the module's activity and view
 * factories into caching providers. inject constructs a ForgetPasswordPresenter from those cached
 * values, gives it local data, Retrofit and Gson from the AppComponent, and stores it as the
 * activity's presenter. Every inject call creates a fresh presenter around the same cached
 * activity and view.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.ForgetPasswordModule;
import com.cmcm.app.csa.session.di.module.ForgetPasswordModule_ProvideCaptchaGetActivityFactory;
import com.cmcm.app.csa.session.di.module.ForgetPasswordModule_ProvideICaptchaGetViewFactory;
import com.cmcm.app.csa.session.presenter.ForgetPasswordPresenter;
import com.cmcm.app.csa.session.presenter.ForgetPasswordPresenter_Factory;
import com.cmcm.app.csa.session.ui.ForgetPasswordActivity;
import com.cmcm.app.csa.session.view.IForgetPasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private Provider<ForgetPasswordActivity> provideCaptchaGetActivityProvider;

  private Provider<IForgetPasswordView> provideICaptchaGetViewProvider;

  private AppComponent appComponent;

  private DaggerForgetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping in DoubleCheck means the module is asked once, on the first get; later gets return
    // the stored value.
    this.provideCaptchaGetActivityProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ProvideCaptchaGetActivityFactory.create(
                builder.forgetPasswordModule));
    this.provideICaptchaGetViewProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ProvideICaptchaGetViewFactory.create(
                builder.forgetPasswordModule));
    // Stored directly; sharedLocalData, retrofit and gson are read from it each time a presenter
    // is injected.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    // The passed activity only receives the presenter; the presenter's own activity comes from the
    // module's provider.
    injectForgetPasswordActivity(activity);
  }

  private ForgetPasswordPresenter injectForgetPasswordPresenter(
      ForgetPasswordPresenter instance) {
    // Runs after the constructor, setting local data, then Retrofit, then Gson. A null from any
    // AppComponent accessor becomes a NullPointerException with the shown message.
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

  private ForgetPasswordPresenter getForgetPasswordPresenter() {
    // A new presenter per call, built by the factory from the two cached provider values.
    return injectForgetPasswordPresenter(
        ForgetPasswordPresenter_Factory.newForgetPasswordPresenter(
            provideCaptchaGetActivityProvider.get(), provideICaptchaGetViewProvider.get()));
  }

  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public ForgetPasswordComponent build() {
      // build refuses to proceed unless both parts were given, throwing an IllegalStateException
      // that names the missing class.
      if (forgetPasswordModule == null) {
        throw new IllegalStateException(
            ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      // A null module is rejected here with a NullPointerException rather than later in build.
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
