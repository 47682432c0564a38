/*
 * Gives the SMS login screen its presenter through Dagger. An SmsLoginModule and an AppComponent
 * are collected by the Builder, and build insists on both. The module supplies the activity and
 * the view through once-per-component providers. Each inject call makes a new SmsLoginPresenter
 * from them, injects local data, Retrofit and Gson taken from the AppComponent, and sets it as the
 * activity's presenter.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.SmsLoginModule;
import com.cmcm.app.csa.session.di.module.SmsLoginModule_ProvideISmsLoginViewFactory;
import com.cmcm.app.csa.session.di.module.SmsLoginModule_ProvideSmsLoginActivityFactory;
import com.cmcm.app.csa.session.presenter.SmsLoginPresenter;
import com.cmcm.app.csa.session.presenter.SmsLoginPresenter_Factory;
import com.cmcm.app.csa.session.ui.SmsLoginActivity;
import com.cmcm.app.csa.session.view.ISmsLoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSmsLoginComponent implements SmsLoginComponent {
  /**
   * After the first get this provider always returns the same activity, because DoubleCheck caches
   * it.
   */
  private Provider<SmsLoginActivity> provideSmsLoginActivityProvider;

  private Provider<ISmsLoginView> provideISmsLoginViewProvider;

  private AppComponent appComponent;

  private DaggerSmsLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No presenter is cached here, so two inject calls produce two presenters backed by one activity
   * and one view.
   */
  private SmsLoginPresenter getSmsLoginPresenter() {
    return injectSmsLoginPresenter(
        SmsLoginPresenter_Factory.newSmsLoginPresenter(
            provideSmsLoginActivityProvider.get(), provideISmsLoginViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideSmsLoginActivityProvider =
        DoubleCheck.provider(
            SmsLoginModule_ProvideSmsLoginActivityFactory.create(builder.smsLoginModule));

    // Built from the same module as the activity provider and likewise lazy until first requested.
    this.provideISmsLoginViewProvider =
        DoubleCheck.provider(
            SmsLoginModule_ProvideISmsLoginViewFactory.create(builder.smsLoginModule));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SmsLoginActivity smsLoginActivity) {
    // The activity supplied here receives the presenter but is not the one passed to the
    // presenter's constructor.
    injectSmsLoginActivity(smsLoginActivity);
  }

  private SmsLoginPresenter injectSmsLoginPresenter(SmsLoginPresenter instance) {
    // Order matters only for failures: a null from the AppComponent throws NullPointerException
    // and leaves later members unset.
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

  private SmsLoginActivity injectSmsLoginActivity(SmsLoginActivity instance) {
    // The presenter is finished before assignment, so the activity's field never holds a partly
    // injected presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSmsLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private SmsLoginModule smsLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Construction happens only after both checks pass; otherwise IllegalStateException reports
     * the missing type.
     */
    public SmsLoginComponent build() {
      if (smsLoginModule == null) {
        throw new IllegalStateException(SmsLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmsLoginComponent(this);
    }

    public Builder smsLoginModule(SmsLoginModule smsLoginModule) {
      // A null module throws NullPointerException immediately, and later calls replace the stored
      // value.
      this.smsLoginModule = Preconditions.checkNotNull(smsLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
