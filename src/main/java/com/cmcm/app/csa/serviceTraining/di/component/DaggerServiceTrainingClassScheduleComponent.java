/*
 * Builds the dependencies for the class-schedule screen. The Builder takes a module and an
 * AppComponent. inject creates a presenter from the module's activity and view, injects its base
 * fields from the AppComponent plus the module's class list, and then gives the activity both that
 * presenter and the adapter obtained from the AppComponent. The activity, view and list providers
 * are each memoized with DoubleCheck. As a result, every presenter made by one component shares
 * the same list instance, while a new presenter is created on each inject call.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantTrainingClass;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassScheduleModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassScheduleModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassScheduleModule_ProvideListFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassScheduleModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassSchedulePresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassSchedulePresenter_Factory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassSchedulePresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassScheduleActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassScheduleActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassScheduleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceTrainingClassScheduleComponent implements ServiceTrainingClassScheduleComponent {
  /**
   * Memoized, so repeated inject calls on this component all receive the same activity.
   */
  private Provider<ServiceTrainingClassScheduleActivity> provideActivityProvider;

  private Provider<IServiceTrainingClassScheduleView> provideViewProvider;

  /**
   * Used for the presenter's base fields and for the activity's adapter; each injection queries it
   * again.
   */
  private AppComponent appComponent;

  /**
   * Memoized, so the list is one object per component, and changes that one presenter makes to it
   * are seen by any later presenter from this component.
   */
  private Provider<List<MerchantTrainingClass>> provideListProvider;

  private DaggerServiceTrainingClassScheduleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ServiceTrainingClassSchedulePresenter getServiceTrainingClassSchedulePresenter() {
    // The presenter is built from the activity and view first, and its fields are injected
    // afterwards.
    return injectServiceTrainingClassSchedulePresenter(ServiceTrainingClassSchedulePresenter_Factory.newServiceTrainingClassSchedulePresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider = DoubleCheck.provider(ServiceTrainingClassScheduleModule_ProvideActivityFactory.create(builder.serviceTrainingClassScheduleModule));
    this.provideViewProvider = DoubleCheck.provider(ServiceTrainingClassScheduleModule_ProvideViewFactory.create(builder.serviceTrainingClassScheduleModule));
    this.appComponent = builder.appComponent;
    // Shares the builder's module with the activity and view providers above.
    this.provideListProvider = DoubleCheck.provider(ServiceTrainingClassScheduleModule_ProvideListFactory.create(builder.serviceTrainingClassScheduleModule));
  }

  @Override
  public void inject(ServiceTrainingClassScheduleActivity serviceTrainingClassScheduleActivity) {
    injectServiceTrainingClassScheduleActivity(serviceTrainingClassScheduleActivity);
  }

  private ServiceTrainingClassSchedulePresenter injectServiceTrainingClassSchedulePresenter(
      ServiceTrainingClassSchedulePresenter instance) {
    // A null from the AppComponent becomes a NullPointerException carrying this message.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // The class list is injected after the base fields, taken from the memoized provider.
    ServiceTrainingClassSchedulePresenter_MembersInjector.injectClassDetailList(instance, provideListProvider.get());
    return instance;
  }

  private ServiceTrainingClassScheduleActivity injectServiceTrainingClassScheduleActivity(
      ServiceTrainingClassScheduleActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceTrainingClassSchedulePresenter());
    // The activity gets its presenter before its adapter, and the adapter comes from the
    // AppComponent, not the module; a null adapter throws here.
    ServiceTrainingClassScheduleActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingClassScheduleModule serviceTrainingClassScheduleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ServiceTrainingClassScheduleComponent build() {
      // The setters already reject null, so this only detects a module that was never set.
      if (serviceTrainingClassScheduleModule == null) {
        throw new IllegalStateException(ServiceTrainingClassScheduleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingClassScheduleComponent(this);
    }

    public Builder serviceTrainingClassScheduleModule(ServiceTrainingClassScheduleModule serviceTrainingClassScheduleModule) {
      // Throws NullPointerException right away on null, so no builder field can hold an explicit
      // null.
      this.serviceTrainingClassScheduleModule = Preconditions.checkNotNull(serviceTrainingClassScheduleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
