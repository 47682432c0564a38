/*
 * Builds the splash screen's graph and fills a SplashActivity with a presenter. The Builder
 * supplies a SplashModule and an AppComponent, and initialize memoizes the module's activity and
 * view factories. On inject, a SplashPresenter is constructed from those cached values. It then
 * receives local data, Retrofit, Gson and a download Retrofit from the AppComponent before being
 * set as the activity's presenter.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.main.di.module.SplashModule;
import com.cmcm.app.csa.main.di.module.SplashModule_ProvideISplashViewFactory;
import com.cmcm.app.csa.main.di.module.SplashModule_ProvideSplashActivityFactory;
import com.cmcm.app.csa.main.presenter.SplashPresenter;
import com.cmcm.app.csa.main.presenter.SplashPresenter_Factory;
import com.cmcm.app.csa.main.presenter.SplashPresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.main.view.ISplashView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Read on each injection for the four presenter dependencies it supplies.
   */
  private AppComponent appComponent;

  private Provider<SplashActivity> provideSplashActivityProvider;

  private Provider<ISplashView> provideISplashViewProvider;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter per call, while the activity and view arguments are the same cached
   * objects for the component's lifetime.
   */
  private SplashPresenter getSplashPresenter() {
    return injectSplashPresenter(
        SplashPresenter_Factory.newSplashPresenter(
            provideSplashActivityProvider.get(), provideISplashViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck ensures the module's provide methods each run once, on first use, for this
    // component.
    this.provideSplashActivityProvider =
        DoubleCheck.provider(SplashModule_ProvideSplashActivityFactory.create(builder.splashModule));

    this.provideISplashViewProvider =
        DoubleCheck.provider(SplashModule_ProvideISplashViewFactory.create(builder.splashModule));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Shared base fields come first, then the splash-specific download Retrofit. Any null from the
   * AppComponent throws NullPointerException and stops the remaining assignments.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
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
    // A second Retrofit instance, distinct in source from the base one, obtained through its own
    // AppComponent method.
    SplashPresenter_MembersInjector.injectDownloadRetrofit(
        instance,
        Preconditions.checkNotNull(
            appComponent.downloadRetrofit(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the news list activity, only the presenter is injected here.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    return instance;
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming SplashModule first, then AppComponent, if either
     * setter was skipped.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
