/*
 * Prepares the teacher-search screen: a Builder requires a module and an AppComponent, and inject
 * gives the activity a presenter and an adapter. The presenter is made from the module's activity
 * and view, both cached per component instance by DoubleCheck. It then gets local data, Retrofit,
 * Gson and items from the AppComponent. The activity receives the finished presenter first, and
 * the AppComponent's adapter after it. If any AppComponent method returns null, injection stops
 * with NullPointerException.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeacherSearchModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeacherSearchModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeacherSearchModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeacherSearchPresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeacherSearchPresenter_Factory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeacherSearchPresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeacherSearchActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeacherSearchActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeacherSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceTrainingTeacherSearchComponent implements ServiceTrainingTeacherSearchComponent {
  /**
   * The first get() calls the module, and the result is kept for every later presenter from this
   * component.
   */
  private Provider<ServiceTrainingTeacherSearchActivity> provideActivityProvider;

  private Provider<IServiceTrainingTeacherSearchView> provideViewProvider;

  /**
   * Read on each injection for local data, Retrofit, Gson, items and adapter; none of these values
   * are stored in this component.
   */
  private AppComponent appComponent;

  /**
   * initialize only wraps factories and copies a reference, so building a component does no module
   * work.
   */
  private DaggerServiceTrainingTeacherSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls provideActivityProvider before provideViewProvider. On the first call, that is the order
   * in which the two module methods run.
   */
  private ServiceTrainingTeacherSearchPresenter getServiceTrainingTeacherSearchPresenter() {
    return injectServiceTrainingTeacherSearchPresenter(
        ServiceTrainingTeacherSearchPresenter_Factory.newServiceTrainingTeacherSearchPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both providers share one module instance, the one taken from the builder when this component
    // was constructed.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ServiceTrainingTeacherSearchModule_ProvideActivityFactory.create(
                builder.serviceTrainingTeacherSearchModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            ServiceTrainingTeacherSearchModule_ProvideViewFactory.create(
                builder.serviceTrainingTeacherSearchModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceTrainingTeacherSearchActivity activity) {
    injectServiceTrainingTeacherSearchActivity(activity);
  }

  /**
   * items is set after the three base-presenter fields. A null from items() throws after those
   * three are already in place.
   */
  private ServiceTrainingTeacherSearchPresenter injectServiceTrainingTeacherSearchPresenter(
      ServiceTrainingTeacherSearchPresenter instance) {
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
    ServiceTrainingTeacherSearchPresenter_MembersInjector.injectItems(
        instance,
        Preconditions.checkNotNull(
            appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceTrainingTeacherSearchActivity injectServiceTrainingTeacherSearchActivity(
      ServiceTrainingTeacherSearchActivity instance) {
    // The presenter is set before the adapter, so an adapter lookup that fails still leaves the
    // presenter assigned.
    MVPBaseActivity_MembersInjector.injectMPresenter(
        instance, getServiceTrainingTeacherSearchPresenter());
    // The adapter comes straight from the AppComponent with no caching here. Whether repeated
    // injections share one adapter depends on what the AppComponent returns.
    ServiceTrainingTeacherSearchActivity_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingTeacherSearchModule serviceTrainingTeacherSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Build checks the module first, then the AppComponent, and throws IllegalStateException with
     * that type's name for the first one missing.
     */
    public ServiceTrainingTeacherSearchComponent build() {
      if (serviceTrainingTeacherSearchModule == null) {
        throw new IllegalStateException(
            ServiceTrainingTeacherSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingTeacherSearchComponent(this);
    }

    public Builder serviceTrainingTeacherSearchModule(
        ServiceTrainingTeacherSearchModule serviceTrainingTeacherSearchModule) {
      // A null module throws NullPointerException here, not later in build.
      this.serviceTrainingTeacherSearchModule =
          Preconditions.checkNotNull(serviceTrainingTeacherSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Each setter returns the same builder, so calls can be chained and a later call replaces
      // the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
