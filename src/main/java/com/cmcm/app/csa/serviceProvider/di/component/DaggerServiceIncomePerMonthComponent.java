/*
 * Wires the monthly service-income screen: inject(activity) constructs a presenter from the
 * module's activity and view, fills its base fields (local data, Retrofit, Gson) from the parent
 * AppComponent, and assigns it to the activity's mPresenter. The activity and view providers are
 * wrapped in DoubleCheck, so one component instance always hands out the same pair. The presenter
 * itself is rebuilt on every inject call. A component is obtained only through builder(), and
 * build() demands both the module and AppComponent.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomePerMonthModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomePerMonthModule_ProvideIServiceIncomePerMonthViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomePerMonthModule_ProvideServiceIncomePerMonthActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomePerMonthPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomePerMonthPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomePerMonthActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomePerMonthView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceIncomePerMonthComponent implements ServiceIncomePerMonthComponent {
  /**
   * Memoized: the module is asked once, on the first get(), and the result is reused afterwards.
   */
  private Provider<ServiceIncomePerMonthActivity> provideServiceIncomePerMonthActivityProvider;

  private Provider<IServiceIncomePerMonthView> provideIServiceIncomePerMonthViewProvider;

  /**
   * Holds the parent for lookups made each time a presenter is injected.
   */
  private AppComponent appComponent;

  private DaggerServiceIncomePerMonthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call; only its constructor arguments are shared across calls on the same
   * component.
   */
  private ServiceIncomePerMonthPresenter getServiceIncomePerMonthPresenter() {
    return injectServiceIncomePerMonthPresenter(
        ServiceIncomePerMonthPresenter_Factory.newServiceIncomePerMonthPresenter(
            provideServiceIncomePerMonthActivityProvider.get(),
            provideIServiceIncomePerMonthViewProvider.get()));
  }

  /**
   * Creates providers only; no module method runs until a provider's get() is called.
   */
  private void initialize(final Builder builder) {
    this.provideServiceIncomePerMonthActivityProvider =
        DoubleCheck.provider(
            ServiceIncomePerMonthModule_ProvideServiceIncomePerMonthActivityFactory.create(
                builder.serviceIncomePerMonthModule));
    this.provideIServiceIncomePerMonthViewProvider =
        DoubleCheck.provider(
            ServiceIncomePerMonthModule_ProvideIServiceIncomePerMonthViewFactory.create(
                builder.serviceIncomePerMonthModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceIncomePerMonthActivity activity) {
    injectServiceIncomePerMonthActivity(activity);
  }

  private ServiceIncomePerMonthPresenter injectServiceIncomePerMonthPresenter(
      ServiceIncomePerMonthPresenter instance) {
    // Each parent object is null-checked; a null throws NullPointerException with this message and
    // stops injection before the presenter reaches the activity.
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

  private ServiceIncomePerMonthActivity injectServiceIncomePerMonthActivity(
      ServiceIncomePerMonthActivity instance) {
    // This screen injects only the presenter into the activity, so injection ends after this
    // assignment.
    MVPBaseActivity_MembersInjector.injectMPresenter(
        instance, getServiceIncomePerMonthPresenter());
    return instance;
  }

  public static final class Builder {
    private ServiceIncomePerMonthModule serviceIncomePerMonthModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ServiceIncomePerMonthComponent build() {
      // Checks both inputs, so an incomplete builder fails here with IllegalStateException rather
      // than inside inject.
      if (serviceIncomePerMonthModule == null) {
        throw new IllegalStateException(
            ServiceIncomePerMonthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceIncomePerMonthComponent(this);
    }

    public Builder serviceIncomePerMonthModule(
        ServiceIncomePerMonthModule serviceIncomePerMonthModule) {
      // Null is refused immediately with NullPointerException; a second call overwrites the first
      // module.
      this.serviceIncomePerMonthModule = Preconditions.checkNotNull(serviceIncomePerMonthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
