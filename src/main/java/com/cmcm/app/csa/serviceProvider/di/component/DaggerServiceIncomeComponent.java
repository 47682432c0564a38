/*
 * Gives a ServiceIncomeActivity its presenter, built from a ServiceIncomeModule and an
 * AppComponent. The module's activity and view bindings become cached providers at construction.
 * Each inject makes a new ServiceIncomePresenter from them, fills its local data, Retrofit and
 * Gson from the AppComponent, and sets it as the activity's presenter; no other activity fields
 * are injected.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeModule_ProvideIServiceIncomeViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeModule_ProvideServiceIncomeActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomePresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomePresenter_Factory;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceIncomeComponent implements ServiceIncomeComponent {
  /**
   * Both providers are wrapped in DoubleCheck, so each holds one object for the component's life,
   * created on the first get().
   */
  private Provider<ServiceIncomeActivity> provideServiceIncomeActivityProvider;

  private Provider<IServiceIncomeView> provideIServiceIncomeViewProvider;

  /**
   * Asked for local data, Retrofit and Gson on each injection; the results are not stored here.
   */
  private AppComponent appComponent;

  private DaggerServiceIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call yields a new presenter, though the activity and view given to it are the cached
   * ones.
   */
  private ServiceIncomePresenter getServiceIncomePresenter() {
    return injectServiceIncomePresenter(
        ServiceIncomePresenter_Factory.newServiceIncomePresenter(
            provideServiceIncomeActivityProvider.get(), provideIServiceIncomeViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Takes the module from the builder at this moment, so later builder changes leave this
    // component unchanged.
    this.provideServiceIncomeActivityProvider =
        DoubleCheck.provider(
            ServiceIncomeModule_ProvideServiceIncomeActivityFactory.create(
                builder.serviceIncomeModule));
    this.provideIServiceIncomeViewProvider =
        DoubleCheck.provider(
            ServiceIncomeModule_ProvideIServiceIncomeViewFactory.create(
                builder.serviceIncomeModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceIncomeActivity activity) {
    injectServiceIncomeActivity(activity);
  }

  /**
   * checkNotNull turns a null from the AppComponent into a NullPointerException with the quoted
   * message during injection, not at build.
   */
  private ServiceIncomePresenter injectServiceIncomePresenter(ServiceIncomePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceIncomeActivity injectServiceIncomeActivity(ServiceIncomeActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceIncomePresenter());
    return instance;
  }

  public static final class Builder {
    private ServiceIncomeModule serviceIncomeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module if it is unset, otherwise naming AppComponent
     * if that is unset.
     */
    public ServiceIncomeComponent build() {
      if (serviceIncomeModule == null) {
        throw new IllegalStateException(
            ServiceIncomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceIncomeComponent(this);
    }

    /**
     * Rejects null with NullPointerException immediately; setting again replaces the module.
     */
    public Builder serviceIncomeModule(ServiceIncomeModule serviceIncomeModule) {
      this.serviceIncomeModule = Preconditions.checkNotNull(serviceIncomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
