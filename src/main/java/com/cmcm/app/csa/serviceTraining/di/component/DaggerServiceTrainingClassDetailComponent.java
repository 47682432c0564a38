/*
 * Builds the dependencies for the class-detail screen. The Builder takes a module and an
 * AppComponent, both required. inject constructs a new presenter from the module's activity and
 * view, fills in its shared local data, Retrofit and Gson from the AppComponent, and then sets it
 * on the activity. The activity and view providers are wrapped in DoubleCheck, so each is resolved
 * once per component and reused by every later inject call. The presenter, by contrast, is created
 * anew each time.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassDetailModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassDetailModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassDetailModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassDetailPresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassDetailPresenter_Factory;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassDetailActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceTrainingClassDetailComponent implements ServiceTrainingClassDetailComponent {
  /**
   * Memoized: the module supplies the activity on the first get, and later gets return that same
   * instance.
   */
  private Provider<ServiceTrainingClassDetailActivity> provideActivityProvider;

  private Provider<IServiceTrainingClassDetailView> provideViewProvider;

  /**
   * Queried on every presenter injection, so sharedLocalData, retrofit and gson are fetched fresh
   * each time rather than being cached in this class.
   */
  private AppComponent appComponent;

  private DaggerServiceTrainingClassDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ServiceTrainingClassDetailPresenter getServiceTrainingClassDetailPresenter() {
    // The constructor runs first, and only afterwards are the base fields injected; the
    // presenter's constructor therefore cannot rely on local data, Retrofit or Gson.
    return injectServiceTrainingClassDetailPresenter(ServiceTrainingClassDetailPresenter_Factory.newServiceTrainingClassDetailPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both providers wrap factories built on the same module instance taken from the builder.
    this.provideActivityProvider = DoubleCheck.provider(ServiceTrainingClassDetailModule_ProvideActivityFactory.create(builder.serviceTrainingClassDetailModule));
    this.provideViewProvider = DoubleCheck.provider(ServiceTrainingClassDetailModule_ProvideViewFactory.create(builder.serviceTrainingClassDetailModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceTrainingClassDetailActivity serviceTrainingClassDetailActivity) {
    injectServiceTrainingClassDetailActivity(serviceTrainingClassDetailActivity);
  }

  private ServiceTrainingClassDetailPresenter injectServiceTrainingClassDetailPresenter(
      ServiceTrainingClassDetailPresenter instance) {
    // If the AppComponent returns null, checkNotNull throws a NullPointerException with this
    // message instead of leaving the field unset.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceTrainingClassDetailActivity injectServiceTrainingClassDetailActivity(
      ServiceTrainingClassDetailActivity instance) {
    // Each inject call creates a new presenter, so injecting the same activity twice replaces its
    // presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceTrainingClassDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingClassDetailModule serviceTrainingClassDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ServiceTrainingClassDetailComponent build() {
      // The setters reject null themselves, so these checks only catch a setter that was never
      // called; the setters may be called in any order.
      if (serviceTrainingClassDetailModule == null) {
        throw new IllegalStateException(ServiceTrainingClassDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingClassDetailComponent(this);
    }

    public Builder serviceTrainingClassDetailModule(ServiceTrainingClassDetailModule serviceTrainingClassDetailModule) {
      this.serviceTrainingClassDetailModule = Preconditions.checkNotNull(serviceTrainingClassDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
