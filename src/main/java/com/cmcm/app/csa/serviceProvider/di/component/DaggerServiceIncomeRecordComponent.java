/*
 * Wires the service-income record screen. inject(activity) builds a presenter from the module's
 * activity and view, gives it local data, Retrofit and Gson from the parent AppComponent and the
 * record list from the module, and then sets that presenter and AppComponent's adapter on the
 * activity. All three module bindings go through DoubleCheck, so within one component the
 * activity, the view and the record list are single shared instances. A presenter is created anew
 * on each inject call. build() refuses to produce a component until both the module and
 * AppComponent have been supplied.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantIncomeRecord;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeRecordModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeRecordModule_ProvideIServiceIncomeRecordViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeRecordModule_ProvideRecordListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeRecordModule_ProvideServiceIncomeRecordActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeRecordPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeRecordPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeRecordPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeRecordActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeRecordActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeRecordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceIncomeRecordComponent implements ServiceIncomeRecordComponent {
  /**
   * First get() calls the module; every later get() on this component returns the cached activity.
   */
  private Provider<ServiceIncomeRecordActivity> provideServiceIncomeRecordActivityProvider;

  private Provider<IServiceIncomeRecordView> provideIServiceIncomeRecordViewProvider;

  /**
   * Stored unchanged from the builder and queried each time the presenter or activity is injected.
   */
  private AppComponent appComponent;

  /**
   * Memoized, so every presenter from this component works on the very same record list object,
   * and changes made through one are seen by the others.
   */
  private Provider<List<MerchantIncomeRecord>> provideRecordListProvider;

  /**
   * Private; reached solely via Builder.build after both inputs pass their checks.
   */
  private DaggerServiceIncomeRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter each time from the cached activity and view, then hands it to field
   * injection before returning it.
   */
  private ServiceIncomeRecordPresenter getServiceIncomeRecordPresenter() {
    return injectServiceIncomeRecordPresenter(
        ServiceIncomeRecordPresenter_Factory.newServiceIncomeRecordPresenter(
            provideServiceIncomeRecordActivityProvider.get(),
            provideIServiceIncomeRecordViewProvider.get()));
  }

  /**
   * Only sets up providers; module methods run lazily, on the first get() of each.
   */
  private void initialize(final Builder builder) {
    this.provideServiceIncomeRecordActivityProvider =
        DoubleCheck.provider(
            ServiceIncomeRecordModule_ProvideServiceIncomeRecordActivityFactory.create(
                builder.serviceIncomeRecordModule));
    this.provideIServiceIncomeRecordViewProvider =
        DoubleCheck.provider(
            ServiceIncomeRecordModule_ProvideIServiceIncomeRecordViewFactory.create(
                builder.serviceIncomeRecordModule));
    this.appComponent = builder.appComponent;
    this.provideRecordListProvider =
        DoubleCheck.provider(
            ServiceIncomeRecordModule_ProvideRecordListFactory.create(
                builder.serviceIncomeRecordModule));
  }

  @Override
  public void inject(ServiceIncomeRecordActivity activity) {
    injectServiceIncomeRecordActivity(activity);
  }

  private ServiceIncomeRecordPresenter injectServiceIncomeRecordPresenter(
      ServiceIncomeRecordPresenter instance) {
    // Base fields are set first. Any null from AppComponent throws NullPointerException with this
    // message, leaving the presenter partly injected.
    BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(),
        "Cannot return null from a non-@Nullable component method"));
    // Runs after the base fields; the list comes from the memoized provider, so repeated injects
    // pass the same list.
    ServiceIncomeRecordPresenter_MembersInjector.injectRecordList(
        instance, provideRecordListProvider.get());
    return instance;
  }

  private ServiceIncomeRecordActivity injectServiceIncomeRecordActivity(
      ServiceIncomeRecordActivity instance) {
    // The presenter is fully assembled before the adapter lookup, so a null adapter fails with
    // mPresenter already set.
    MVPBaseActivity_MembersInjector.injectMPresenter(
        instance, getServiceIncomeRecordPresenter());
    // The adapter comes from AppComponent and is null-checked like the presenter's base fields.
    ServiceIncomeRecordActivity_MembersInjector.injectAdapter(
        instance, Preconditions.checkNotNull(appComponent.adapter(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceIncomeRecordModule serviceIncomeRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ServiceIncomeRecordComponent build() {
      // A missing module or parent fails here with IllegalStateException, never deferred to
      // inject.
      if (serviceIncomeRecordModule == null) {
        throw new IllegalStateException(
            ServiceIncomeRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceIncomeRecordComponent(this);
    }

    public Builder serviceIncomeRecordModule(ServiceIncomeRecordModule serviceIncomeRecordModule) {
      // Null fails at once with NullPointerException. Calling this twice keeps only the latest
      // module.
      this.serviceIncomeRecordModule = Preconditions.checkNotNull(serviceIncomeRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
