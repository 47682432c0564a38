/*
 * Builds the dependencies for the main service-training screen. The Builder takes a module and an
 * AppComponent. inject creates a new presenter from the module's activity and view, sets its
 * shared local data, Retrofit and Gson from the AppComponent, and assigns it to the activity. The
 * activity and view are memoized with DoubleCheck once per component, and the presenter is rebuilt
 * on every call.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingPresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingPresenter_Factory;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceTrainingComponent implements ServiceTrainingComponent {
  /**
   * Memoized, so every presenter from this component receives the same activity.
   */
  private Provider<ServiceTrainingActivity> provideActivityProvider;

  private Provider<IServiceTrainingView> provideViewProvider;

  /**
   * Queried on each injection, not cached per presenter.
   */
  private AppComponent appComponent;

  private DaggerServiceTrainingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ServiceTrainingPresenter getServiceTrainingPresenter() {
    // Construction happens first and field injection second, so the constructor sees no base
    // fields.
    return injectServiceTrainingPresenter(ServiceTrainingPresenter_Factory.newServiceTrainingPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider = DoubleCheck.provider(ServiceTrainingModule_ProvideActivityFactory.create(builder.serviceTrainingModule));
    // Shares the builder's module with the activity provider.
    this.provideViewProvider = DoubleCheck.provider(ServiceTrainingModule_ProvideViewFactory.create(builder.serviceTrainingModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceTrainingActivity serviceTrainingActivity) {
    injectServiceTrainingActivity(serviceTrainingActivity);
  }

  private ServiceTrainingPresenter injectServiceTrainingPresenter(ServiceTrainingPresenter instance) {
    // A null from the AppComponent throws a NullPointerException with this message.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceTrainingActivity injectServiceTrainingActivity(ServiceTrainingActivity instance) {
    // A new presenter is created on each call, so a second inject replaces the activity's
    // presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceTrainingPresenter());
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingModule serviceTrainingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ServiceTrainingComponent build() {
      // Reached only when a setter was never called, since the setters reject null; the module is
      // checked first.
      if (serviceTrainingModule == null) {
        throw new IllegalStateException(ServiceTrainingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingComponent(this);
    }

    public Builder serviceTrainingModule(ServiceTrainingModule serviceTrainingModule) {
      // Throws NullPointerException at once on null.
      this.serviceTrainingModule = Preconditions.checkNotNull(serviceTrainingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
