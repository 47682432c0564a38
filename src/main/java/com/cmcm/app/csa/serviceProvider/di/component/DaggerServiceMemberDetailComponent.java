/*
 * Wires the service member detail screen: inject(activity) constructs a presenter from the
 * module's activity and view, injects local data, Retrofit and Gson from the parent AppComponent,
 * and sets the result as the activity's mPresenter. DoubleCheck memoizes the activity and view, so
 * one component instance reuses them across calls. Every inject call builds a separate presenter.
 * Components are made only through builder(), and build() insists that both the module and
 * AppComponent are present.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceMemberDetailModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceMemberDetailModule_ProvideIServiceMemberDetailViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceMemberDetailModule_ProvideServiceMemberDetailActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceMemberDetailPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceMemberDetailPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.ui.ServiceMemberDetailActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceMemberDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceMemberDetailComponent implements ServiceMemberDetailComponent {
  /**
   * The first get() asks the module; later get() calls return the stored activity.
   */
  private Provider<ServiceMemberDetailActivity> provideServiceMemberDetailActivityProvider;

  private Provider<IServiceMemberDetailView> provideIServiceMemberDetailViewProvider;

  /**
   * The parent component, consulted each time a presenter is injected.
   */
  private AppComponent appComponent;

  private DaggerServiceMemberDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized: a separate presenter on each call, sharing only the cached activity and view.
   */
  private ServiceMemberDetailPresenter getServiceMemberDetailPresenter() {
    return injectServiceMemberDetailPresenter(
        ServiceMemberDetailPresenter_Factory.newServiceMemberDetailPresenter(
            provideServiceMemberDetailActivityProvider.get(),
            provideIServiceMemberDetailViewProvider.get()));
  }

  /**
   * Only wires the providers; nothing comes from the module until a provider's get() is first
   * called.
   */
  private void initialize(final Builder builder) {
    this.provideServiceMemberDetailActivityProvider =
        DoubleCheck.provider(
            ServiceMemberDetailModule_ProvideServiceMemberDetailActivityFactory.create(
                builder.serviceMemberDetailModule));
    this.provideIServiceMemberDetailViewProvider =
        DoubleCheck.provider(
            ServiceMemberDetailModule_ProvideIServiceMemberDetailViewFactory.create(
                builder.serviceMemberDetailModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceMemberDetailActivity activity) {
    injectServiceMemberDetailActivity(activity);
  }

  private ServiceMemberDetailPresenter injectServiceMemberDetailPresenter(
      ServiceMemberDetailPresenter instance) {
    // A null from AppComponent throws NullPointerException with this message and aborts injection
    // before the activity gets its presenter.
    BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceMemberDetailActivity injectServiceMemberDetailActivity(
      ServiceMemberDetailActivity instance) {
    // Only the presenter is injected into this activity.
    MVPBaseActivity_MembersInjector.injectMPresenter(
        instance, getServiceMemberDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private ServiceMemberDetailModule serviceMemberDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ServiceMemberDetailComponent build() {
      // Fails fast with IllegalStateException if either input was never set.
      if (serviceMemberDetailModule == null) {
        throw new IllegalStateException(
            ServiceMemberDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceMemberDetailComponent(this);
    }

    public Builder serviceMemberDetailModule(
        ServiceMemberDetailModule serviceMemberDetailModule) {
      // Rejects null right away with NullPointerException; a repeat call replaces the module.
      this.serviceMemberDetailModule = Preconditions.checkNotNull(serviceMemberDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
