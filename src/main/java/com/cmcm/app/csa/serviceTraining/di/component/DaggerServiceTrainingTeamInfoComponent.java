/*
 * Builds the object graph for ServiceTrainingTeamInfoActivity and puts a presenter into it. The
 * Builder collects a ServiceTrainingTeamInfoModule and an AppComponent, and both are required.
 * build() passes them to the private constructor, which wraps the module's activity and view
 * factories in caching providers. Each inject() call creates a new presenter from those two
 * providers and fills its local-data, Retrofit and Gson fields from the AppComponent. It then
 * stores that presenter in the activity's presenter field. The call order is builder(), both
 * setters, build(), then inject().
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeamInfoModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeamInfoModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeamInfoModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeamInfoPresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeamInfoPresenter_Factory;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeamInfoActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeamInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceTrainingTeamInfoComponent implements ServiceTrainingTeamInfoComponent {
  /**
   * Wrapped in DoubleCheck, so the module's provideActivity runs at most once for this component,
   * and later get() calls return that first activity.
   */
  private Provider<ServiceTrainingTeamInfoActivity> provideActivityProvider;

  private Provider<IServiceTrainingTeamInfoView> provideViewProvider;

  /**
   * Kept so that each presenter injection can read the shared local data, Retrofit and Gson
   * objects from it.
   */
  private AppComponent appComponent;

  private DaggerServiceTrainingTeamInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter, but the activity and view passed in are the cached instances
   * from the two DoubleCheck providers.
   */
  private ServiceTrainingTeamInfoPresenter getServiceTrainingTeamInfoPresenter() {
    return injectServiceTrainingTeamInfoPresenter(
        ServiceTrainingTeamInfoPresenter_Factory.newServiceTrainingTeamInfoPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider caches the first result of the factory, which gives the module's
    // @ActivityScope bindings one instance per component.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ServiceTrainingTeamInfoModule_ProvideActivityFactory.create(
                builder.serviceTrainingTeamInfoModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            ServiceTrainingTeamInfoModule_ProvideViewFactory.create(
                builder.serviceTrainingTeamInfoModule));
    // Only the reference is stored; the AppComponent methods are called again on every presenter
    // injection, not once here.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceTrainingTeamInfoActivity activity) {
    injectServiceTrainingTeamInfoActivity(activity);
  }

  private ServiceTrainingTeamInfoPresenter injectServiceTrainingTeamInfoPresenter(
      ServiceTrainingTeamInfoPresenter instance) {
    // If the AppComponent returns null, checkNotNull throws a NullPointerException with this
    // message, so the presenter never receives a null dependency.
    BasePresenter_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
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

  private ServiceTrainingTeamInfoActivity injectServiceTrainingTeamInfoActivity(
      ServiceTrainingTeamInfoActivity instance) {
    // The presenter is built in full, including its AppComponent fields, before it is assigned;
    // injecting the same activity twice replaces the field with a second presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceTrainingTeamInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingTeamInfoModule serviceTrainingTeamInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public ServiceTrainingTeamInfoComponent build() {
      // Both checks fail fast with IllegalStateException when a setter was never called, before
      // any provider is created.
      if (serviceTrainingTeamInfoModule == null) {
        throw new IllegalStateException(
            ServiceTrainingTeamInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingTeamInfoComponent(this);
    }

    public Builder serviceTrainingTeamInfoModule(
        ServiceTrainingTeamInfoModule serviceTrainingTeamInfoModule) {
      // A null module is rejected here with a NullPointerException, so build() can only fail for a
      // setter that was never called.
      this.serviceTrainingTeamInfoModule = Preconditions.checkNotNull(serviceTrainingTeamInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
