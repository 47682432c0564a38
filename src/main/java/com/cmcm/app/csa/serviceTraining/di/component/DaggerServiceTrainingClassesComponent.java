/*
 * Builds the dependencies for the training-classes screen. The Builder takes a module and an
 * AppComponent, both required before build. inject constructs a presenter from the module's
 * activity and view, fills its shared local data, Retrofit and Gson from the AppComponent, and
 * adds the module's list of class groups. It then sets that presenter and the AppComponent's
 * adapter on the activity. The DoubleCheck providers resolve the activity, view and list once per
 * component, while the presenter is recreated on every inject call.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassesModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassesModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassesModule_ProvideListFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassesModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassesPresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassesPresenter_Factory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassesPresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassesActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassesActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassesView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceTrainingClassesComponent implements ServiceTrainingClassesComponent {
  /**
   * Memoized: obtained from the module on the first get and reused afterwards.
   */
  private Provider<ServiceTrainingClassesActivity> provideActivityProvider;

  private Provider<IServiceTrainingClassesView> provideViewProvider;

  /**
   * Supplies the base presenter fields and the activity adapter, and is queried again on each
   * injection.
   */
  private AppComponent appComponent;

  /**
   * One list instance per component, shared by every presenter this component injects.
   */
  private Provider<List<MerchantTrainingClassGroup>> provideListProvider;

  private DaggerServiceTrainingClassesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ServiceTrainingClassesPresenter getServiceTrainingClassesPresenter() {
    // The constructor receives only the activity and view; all other fields are set afterwards in
    // injectServiceTrainingClassesPresenter.
    return injectServiceTrainingClassesPresenter(ServiceTrainingClassesPresenter_Factory.newServiceTrainingClassesPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider = DoubleCheck.provider(ServiceTrainingClassesModule_ProvideActivityFactory.create(builder.serviceTrainingClassesModule));
    this.provideViewProvider = DoubleCheck.provider(ServiceTrainingClassesModule_ProvideViewFactory.create(builder.serviceTrainingClassesModule));
    this.appComponent = builder.appComponent;
    // Uses the same module instance as the activity and view providers.
    this.provideListProvider = DoubleCheck.provider(ServiceTrainingClassesModule_ProvideListFactory.create(builder.serviceTrainingClassesModule));
  }

  @Override
  public void inject(ServiceTrainingClassesActivity serviceTrainingClassesActivity) {
    injectServiceTrainingClassesActivity(serviceTrainingClassesActivity);
  }

  private ServiceTrainingClassesPresenter injectServiceTrainingClassesPresenter(
      ServiceTrainingClassesPresenter instance) {
    // checkNotNull reports a null AppComponent value as a NullPointerException with this message.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // The group list goes in last, after the base presenter fields.
    ServiceTrainingClassesPresenter_MembersInjector.injectClassList(instance, provideListProvider.get());
    return instance;
  }

  private ServiceTrainingClassesActivity injectServiceTrainingClassesActivity(
      ServiceTrainingClassesActivity instance) {
    // Called for each inject, so a repeated inject of one activity replaces its presenter with a
    // new one.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceTrainingClassesPresenter());
    // A null adapter from the AppComponent fails here, after the presenter has already been set.
    ServiceTrainingClassesActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingClassesModule serviceTrainingClassesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ServiceTrainingClassesComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // the module.
      if (serviceTrainingClassesModule == null) {
        throw new IllegalStateException(ServiceTrainingClassesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingClassesComponent(this);
    }

    public Builder serviceTrainingClassesModule(ServiceTrainingClassesModule serviceTrainingClassesModule) {
      // Rejects null at the moment it is set, which means build only has to detect a setter that
      // was never called.
      this.serviceTrainingClassesModule = Preconditions.checkNotNull(serviceTrainingClassesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
