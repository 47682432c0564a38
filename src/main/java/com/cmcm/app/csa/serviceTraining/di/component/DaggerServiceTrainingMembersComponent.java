/*
 * Wires up the service-training members screen: a Builder collects a module and an AppComponent,
 * and inject fills an activity's presenter and adapter. On inject, a new presenter is built from
 * the module's activity and view, then given shared objects from the AppComponent. Only after that
 * is the presenter set on the activity, followed by the adapter. The activity and view providers
 * cache their first result, so every presenter from one component instance wraps the same pair.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingMembersModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingMembersModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingMembersModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingMembersPresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingMembersPresenter_Factory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingMembersPresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingMembersActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingMembersActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingMembersView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceTrainingMembersComponent implements ServiceTrainingMembersComponent {
  /**
   * DoubleCheck makes this return the module's first result on every later get() for this
   * component instance.
   */
  private Provider<ServiceTrainingMembersActivity> provideActivityProvider;

  private Provider<IServiceTrainingMembersView> provideViewProvider;

  /**
   * Copied from the builder, so later setter calls on that builder do not change this component.
   * It is read lazily on each injection, not at build time.
   */
  private AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerServiceTrainingMembersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here is cached, so each call creates a new presenter. Two inject calls give two
   * presenters that share the same cached activity and view.
   */
  private ServiceTrainingMembersPresenter getServiceTrainingMembersPresenter() {
    return injectServiceTrainingMembersPresenter(
        ServiceTrainingMembersPresenter_Factory.newServiceTrainingMembersPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only a factory is wrapped here; the module method first runs on the first get(), during
    // injection.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ServiceTrainingMembersModule_ProvideActivityFactory.create(
                builder.serviceTrainingMembersModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            ServiceTrainingMembersModule_ProvideViewFactory.create(
                builder.serviceTrainingMembersModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceTrainingMembersActivity activity) {
    injectServiceTrainingMembersActivity(activity);
  }

  /**
   * Runs after the constructor has finished. If any AppComponent method returns null, checkNotNull
   * throws NullPointerException and the fields set before it stay set.
   */
  private ServiceTrainingMembersPresenter injectServiceTrainingMembersPresenter(
      ServiceTrainingMembersPresenter instance) {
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
    ServiceTrainingMembersPresenter_MembersInjector.injectItems(
        instance,
        Preconditions.checkNotNull(
            appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceTrainingMembersActivity injectServiceTrainingMembersActivity(
      ServiceTrainingMembersActivity instance) {
    // The presenter is fully injected before it is assigned, so the activity never holds one that
    // is missing its shared objects.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceTrainingMembersPresenter());
    ServiceTrainingMembersActivity_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingMembersModule serviceTrainingMembersModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A setter that was never called is caught here with IllegalStateException. The module is
     * checked first, so it is the one reported when both are missing.
     */
    public ServiceTrainingMembersComponent build() {
      if (serviceTrainingMembersModule == null) {
        throw new IllegalStateException(
            ServiceTrainingMembersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingMembersComponent(this);
    }

    public Builder serviceTrainingMembersModule(
        ServiceTrainingMembersModule serviceTrainingMembersModule) {
      // A null argument fails at once with NullPointerException, so build's null checks only catch
      // setters that were skipped.
      this.serviceTrainingMembersModule = Preconditions.checkNotNull(serviceTrainingMembersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
