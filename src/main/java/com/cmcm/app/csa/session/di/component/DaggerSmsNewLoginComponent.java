/*
 * Builds and injects the object graph for SmsNewLoginActivity. The Builder collects a
 * SmsNewLoginModule and an AppComponent, and build() refuses to continue if either is missing.
 * initialize then wraps the module's two provider factories in DoubleCheck, so each yields one
 * cached instance per component. inject(activity) creates a fresh presenter from those two cached
 * values, fills the presenter's local data, Retrofit and Gson from the AppComponent, and sets it
 * as the activity's presenter. The app-level objects are read from appComponent at each injection
 * and are not stored here.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.SmsNewLoginModule;
import com.cmcm.app.csa.session.di.module.SmsNewLoginModule_ProvideISmsLoginViewFactory;
import com.cmcm.app.csa.session.di.module.SmsNewLoginModule_ProvideSmsLoginActivityFactory;
import com.cmcm.app.csa.session.presenter.SmsNewLoginPresenter;
import com.cmcm.app.csa.session.presenter.SmsNewLoginPresenter_Factory;
import com.cmcm.app.csa.session.ui.SmsNewLoginActivity;
import com.cmcm.app.csa.session.view.ISmsNewLoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSmsNewLoginComponent implements SmsNewLoginComponent {
  private Provider<SmsNewLoginActivity> provideSmsLoginActivityProvider;

  private Provider<ISmsNewLoginView> provideISmsLoginViewProvider;

  private AppComponent appComponent;

  private DaggerSmsNewLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is constructed on every call, and only its two constructor arguments come from
   * the cached providers. Two inject calls therefore share the same activity and view objects but
   * receive separate presenters.
   */
  private SmsNewLoginPresenter getSmsNewLoginPresenter() {
    return injectSmsNewLoginPresenter(
        SmsNewLoginPresenter_Factory.newSmsNewLoginPresenter(
            provideSmsLoginActivityProvider.get(), provideISmsLoginViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the module's result, so each module provider method runs at most once
    // per component instance. This gives the @ActivityScope behaviour.
    this.provideSmsLoginActivityProvider =
        DoubleCheck.provider(
            SmsNewLoginModule_ProvideSmsLoginActivityFactory.create(builder.smsNewLoginModule));
    this.provideISmsLoginViewProvider =
        DoubleCheck.provider(
            SmsNewLoginModule_ProvideISmsLoginViewFactory.create(builder.smsNewLoginModule));
    // Holds the app-level component so that presenter injection can fetch shared local data,
    // Retrofit and Gson on demand.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SmsNewLoginActivity activity) {
    injectSmsNewLoginActivity(activity);
  }

  /**
   * This is field injection after construction. Each AppComponent getter is checked, and a null
   * result throws NullPointerException with the given message instead of leaving a null field in
   * the presenter.
   */
  private SmsNewLoginPresenter injectSmsNewLoginPresenter(SmsNewLoginPresenter instance) {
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

  /**
   * The presenter is fully injected before it is stored in the activity's mPresenter field.
   */
  private SmsNewLoginActivity injectSmsNewLoginActivity(SmsNewLoginActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSmsNewLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private SmsNewLoginModule smsNewLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. The setters already reject null arguments, so these checks
     * only catch a setter that was never called.
     */
    public SmsNewLoginComponent build() {
      if (smsNewLoginModule == null) {
        throw new IllegalStateException(
            SmsNewLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmsNewLoginComponent(this);
    }

    public Builder smsNewLoginModule(SmsNewLoginModule smsNewLoginModule) {
      this.smsNewLoginModule = Preconditions.checkNotNull(smsNewLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
