/*
 * Creates the dependency graph for MobileLoginActivity. Its builder takes a MobileLoginModule and
 * an AppComponent, and initialize caches the module's activity and view providers. inject creates
 * a MobileLoginPresenter from the cached activity and view, supplies local data, Retrofit and Gson
 * from the AppComponent, and assigns it as the activity's presenter. A new presenter is made on
 * each inject, while the activity and view stay the same cached instances.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.MobileLoginModule;
import com.cmcm.app.csa.session.di.module.MobileLoginModule_ProvideIMobileLoginViewFactory;
import com.cmcm.app.csa.session.di.module.MobileLoginModule_ProvideMobileLoginActivityFactory;
import com.cmcm.app.csa.session.presenter.MobileLoginPresenter;
import com.cmcm.app.csa.session.presenter.MobileLoginPresenter_Factory;
import com.cmcm.app.csa.session.ui.MobileLoginActivity;
import com.cmcm.app.csa.session.view.IMobileLoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMobileLoginComponent implements MobileLoginComponent {
  private Provider<MobileLoginActivity> provideMobileLoginActivityProvider;

  private Provider<IMobileLoginView> provideIMobileLoginViewProvider;

  private AppComponent appComponent;

  private DaggerMobileLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck invokes the module's factory only on the first get, in a thread-safe way, and
    // then returns the stored result.
    this.provideMobileLoginActivityProvider =
        DoubleCheck.provider(
            MobileLoginModule_ProvideMobileLoginActivityFactory.create(
                builder.mobileLoginModule));
    this.provideIMobileLoginViewProvider =
        DoubleCheck.provider(
            MobileLoginModule_ProvideIMobileLoginViewFactory.create(builder.mobileLoginModule));
    // Kept unwrapped; its accessors run again for every presenter that gets injected.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MobileLoginActivity mobileLoginActivity) {
    // Only the presenter field of the given activity is set; the presenter itself is built around
    // the module-provided activity.
    injectMobileLoginActivity(mobileLoginActivity);
  }

  private MobileLoginPresenter injectMobileLoginPresenter(MobileLoginPresenter instance) {
    // Injection order is local data, Retrofit, Gson. Each value passes checkNotNull, so a null
    // from the AppComponent throws a NullPointerException here.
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

  private MobileLoginPresenter getMobileLoginPresenter() {
    // Constructs a new presenter on every call, passing the two cached provider values to the
    // factory.
    return injectMobileLoginPresenter(
        MobileLoginPresenter_Factory.newMobileLoginPresenter(
            provideMobileLoginActivityProvider.get(), provideIMobileLoginViewProvider.get()));
  }

  private MobileLoginActivity injectMobileLoginActivity(MobileLoginActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMobileLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private MobileLoginModule mobileLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    public MobileLoginComponent build() {
      // Both the module and the AppComponent must have been set; otherwise an
      // IllegalStateException names the missing one.
      if (mobileLoginModule == null) {
        throw new IllegalStateException(
            MobileLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMobileLoginComponent(this);
    }

    public Builder mobileLoginModule(MobileLoginModule mobileLoginModule) {
      // Rejects null right away with a NullPointerException, so build can treat null as "never
      // set".
      this.mobileLoginModule = Preconditions.checkNotNull(mobileLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
