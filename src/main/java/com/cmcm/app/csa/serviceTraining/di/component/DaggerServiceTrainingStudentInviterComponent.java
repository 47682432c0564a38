/*
 * Supplies the student-inviter screen's presenter: a Builder checks that a module and an
 * AppComponent are present, and inject sets the presenter on the activity. Each inject builds a
 * new presenter from the module's activity and view, which are cached per component. Local data,
 * Retrofit and Gson are then fetched from the AppComponent and set on it. Of the four components
 * here, this is the only one whose inject sets nothing on the activity besides the presenter.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInviterModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInviterModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInviterModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingStudentInviterPresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingStudentInviterPresenter_Factory;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInviterActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInviterView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceTrainingStudentInviterComponent implements ServiceTrainingStudentInviterComponent {
  /**
   * Held through DoubleCheck, so the module produces this activity once per component instance and
   * returns that object on each later get().
   */
  private Provider<ServiceTrainingStudentInviterActivity> provideActivityProvider;

  private Provider<IServiceTrainingStudentInviterView> provideViewProvider;

  /**
   * Only the presenter's local data, Retrofit and Gson fields read from this; the activity never
   * does.
   */
  private AppComponent appComponent;

  private DaggerServiceTrainingStudentInviterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set both inputs through the setters before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call. Its constructor gets the activity first and the view second.
   */
  private ServiceTrainingStudentInviterPresenter getServiceTrainingStudentInviterPresenter() {
    return injectServiceTrainingStudentInviterPresenter(
        ServiceTrainingStudentInviterPresenter_Factory.newServiceTrainingStudentInviterPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Creating the provider does not call the module yet; that happens on the first get().
    this.provideActivityProvider =
        DoubleCheck.provider(
            ServiceTrainingStudentInviterModule_ProvideActivityFactory.create(
                builder.serviceTrainingStudentInviterModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            ServiceTrainingStudentInviterModule_ProvideViewFactory.create(
                builder.serviceTrainingStudentInviterModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ServiceTrainingStudentInviterActivity activity) {
    injectServiceTrainingStudentInviterActivity(activity);
  }

  /**
   * Fields are set in a fixed order: local data, Retrofit, Gson. A null at any step throws
   * NullPointerException and leaves the later fields unset.
   */
  private ServiceTrainingStudentInviterPresenter injectServiceTrainingStudentInviterPresenter(
      ServiceTrainingStudentInviterPresenter instance) {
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

  private ServiceTrainingStudentInviterActivity injectServiceTrainingStudentInviterActivity(
      ServiceTrainingStudentInviterActivity instance) {
    // This is the only field set on the activity, so inject does its work entirely through the
    // presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(
        instance, getServiceTrainingStudentInviterPresenter());
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingStudentInviterModule serviceTrainingStudentInviterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so a builder missing both reports the module.
     */
    public ServiceTrainingStudentInviterComponent build() {
      if (serviceTrainingStudentInviterModule == null) {
        throw new IllegalStateException(
            ServiceTrainingStudentInviterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingStudentInviterComponent(this);
    }

    public Builder serviceTrainingStudentInviterModule(
        ServiceTrainingStudentInviterModule serviceTrainingStudentInviterModule) {
      // checkNotNull throws on null here, so a null can only reach build through a setter that was
      // never called.
      this.serviceTrainingStudentInviterModule =
          Preconditions.checkNotNull(serviceTrainingStudentInviterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
