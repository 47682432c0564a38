/*
 * Wires the service-income list screen: inject(activity) builds a presenter from the module's
 * activity and view, then gives that presenter the local data, Retrofit and Gson of the parent
 * AppComponent plus the module's income list. The activity then receives the presenter and the
 * adapter from AppComponent. DoubleCheck wraps the three module bindings, so each is produced once
 * per component instance and reused, while every inject call makes a new presenter. Instances come
 * only from builder(), and build() will not run until both the module and AppComponent are set.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantIncome;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeListModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeListModule_ProvideIServiceIncomeListViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeListModule_ProvideMerchantIncomeListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeListModule_ProvideServiceIncomeListActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeListPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeListPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeListPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeListActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceIncomeListComponent implements ServiceIncomeListComponent {
  /**
   * Memoized per component: the first get() asks the module and every later get() returns that
   * same activity.
   */
  private Provider<ServiceIncomeListActivity> provideServiceIncomeListActivityProvider;

  private Provider<IServiceIncomeListView> provideIServiceIncomeListViewProvider;

  /**
   * Kept for use during injection; nothing is fetched from the parent until inject runs.
   */
  private AppComponent appComponent;

  /**
   * Also memoized, so every presenter built by one component instance receives the same list
   * object.
   */
  private Provider<List<MerchantIncome>> provideMerchantIncomeListProvider;

  /**
   * Reached only through Builder.build, after both inputs have been checked for null.
   */
  private DaggerServiceIncomeListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call constructs a fresh presenter from the shared activity and view, then
   * field-injects it. Two inject calls on one component therefore yield two presenters holding the
   * same activity, view and list.
   */
  private ServiceIncomeListPresenter getServiceIncomeListPresenter() {
    return injectServiceIncomeListPresenter(
        ServiceIncomeListPresenter_Factory.newServiceIncomeListPresenter(
            provideServiceIncomeListActivityProvider.get(),
            provideIServiceIncomeListViewProvider.get()));
  }

  /**
   * Only wires providers; the module is not asked for anything until a provider's get() is first
   * called.
   */
  private void initialize(final Builder builder) {
    this.provideServiceIncomeListActivityProvider =
        DoubleCheck.provider(
            ServiceIncomeListModule_ProvideServiceIncomeListActivityFactory.create(
                builder.serviceIncomeListModule));
    this.provideIServiceIncomeListViewProvider =
        DoubleCheck.provider(
            ServiceIncomeListModule_ProvideIServiceIncomeListViewFactory.create(
                builder.serviceIncomeListModule));
    this.appComponent = builder.appComponent;
    this.provideMerchantIncomeListProvider =
        DoubleCheck.provider(
            ServiceIncomeListModule_ProvideMerchantIncomeListFactory.create(
                builder.serviceIncomeListModule));
  }

  @Override
  public void inject(ServiceIncomeListActivity activity) {
    injectServiceIncomeListActivity(activity);
  }

  private ServiceIncomeListPresenter injectServiceIncomeListPresenter(ServiceIncomeListPresenter instance) {
    // Base-class fields go in first. Each checkNotNull throws NullPointerException with this
    // message if AppComponent returns null, which leaves the presenter half-injected and aborts
    // inject.
    BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(),
        "Cannot return null from a non-@Nullable component method"));
    // The one field specific to this presenter, taken from the memoized module list.
    ServiceIncomeListPresenter_MembersInjector.injectIncomeList(
        instance, provideMerchantIncomeListProvider.get());
    return instance;
  }

  private ServiceIncomeListActivity injectServiceIncomeListActivity(
      ServiceIncomeListActivity instance) {
    // The presenter is finished before the adapter is read, so a null adapter from AppComponent
    // fails only after mPresenter is already assigned.
    MVPBaseActivity_MembersInjector.injectMPresenter(
        instance, getServiceIncomeListPresenter());
    ServiceIncomeListActivity_MembersInjector.injectAdapter(
        instance, Preconditions.checkNotNull(appComponent.adapter(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceIncomeListModule serviceIncomeListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ServiceIncomeListComponent build() {
      // A missing input fails here with IllegalStateException, not later inside inject with a
      // NullPointerException.
      if (serviceIncomeListModule == null) {
        throw new IllegalStateException(
            ServiceIncomeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceIncomeListComponent(this);
    }

    public Builder serviceIncomeListModule(ServiceIncomeListModule serviceIncomeListModule) {
      // Null is rejected at once with NullPointerException. Calling this again simply replaces the
      // stored module.
      this.serviceIncomeListModule = Preconditions.checkNotNull(serviceIncomeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
