/*
 * Builds the student-info screen's object graph: a Builder requires a module and an AppComponent,
 * and inject gives the activity a presenter and an AnimatorSet. The presenter is made from the
 * module's cached activity and view, then given local data, Retrofit and Gson from the
 * AppComponent. After that the activity receives it, then the module's AnimatorSet. Each of the
 * three module providers caches its first value for the life of this component instance.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import android.animation.AnimatorSet;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInfoModule;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInfoModule_ProvideActivityFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInfoModule_ProvideAnimatorSetFactory;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInfoModule_ProvideViewFactory;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingStudentInfoPresenter;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingStudentInfoPresenter_Factory;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInfoActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInfoActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceTrainingStudentInfoComponent implements ServiceTrainingStudentInfoComponent {
  private Provider<ServiceTrainingStudentInfoActivity> provideActivityProvider;

  /**
   * Because of DoubleCheck, repeated inject calls on one component hand the same AnimatorSet
   * instance to each activity.
   */
  private Provider<AnimatorSet> provideAnimatorSetProvider;

  private Provider<IServiceTrainingStudentInfoView> provideViewProvider;

  /**
   * Used only when a presenter is filled in; each value is fetched again on every injection.
   */
  private AppComponent appComponent;

  /**
   * Reachable only through Builder.build, which guarantees both builder fields are non-null here.
   */
  private DaggerServiceTrainingStudentInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on each call. Only the activity and view arguments are shared between
   * calls, through the cached providers.
   */
  private ServiceTrainingStudentInfoPresenter getServiceTrainingStudentInfoPresenter() {
    return injectServiceTrainingStudentInfoPresenter(
        ServiceTrainingStudentInfoPresenter_Factory.newServiceTrainingStudentInfoPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The DoubleCheck wrappers defer all module calls until the first get(). The order in which
    // the providers are assigned here therefore has no effect on when the module runs.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ServiceTrainingStudentInfoModule_ProvideActivityFactory.create(
                builder.serviceTrainingStudentInfoModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            ServiceTrainingStudentInfoModule_ProvideViewFactory.create(
                builder.serviceTrainingStudentInfoModule));
    this.appComponent = builder.appComponent;
    this.provideAnimatorSetProvider =
        DoubleCheck.provider(
            ServiceTrainingStudentInfoModule_ProvideAnimatorSetFactory.create(
                builder.serviceTrainingStudentInfoModule));
  }

  @Override
  public void inject(ServiceTrainingStudentInfoActivity activity) {
    injectServiceTrainingStudentInfoActivity(activity);
  }

  /**
   * Unlike the members and teacher-search components, this adds no items field. A null from any
   * AppComponent call ends injection with NullPointerException, leaving earlier fields filled.
   */
  private ServiceTrainingStudentInfoPresenter injectServiceTrainingStudentInfoPresenter(
      ServiceTrainingStudentInfoPresenter instance) {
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

  private ServiceTrainingStudentInfoActivity injectServiceTrainingStudentInfoActivity(
      ServiceTrainingStudentInfoActivity instance) {
    // The presenter is set before the AnimatorSet. If presenter setup throws, the activity gets
    // neither.
    MVPBaseActivity_MembersInjector.injectMPresenter(
        instance, getServiceTrainingStudentInfoPresenter());
    ServiceTrainingStudentInfoActivity_MembersInjector.injectAnimatorSet(
        instance, provideAnimatorSetProvider.get());
    return instance;
  }

  public static final class Builder {
    private ServiceTrainingStudentInfoModule serviceTrainingStudentInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input, checking the module before
     * the AppComponent.
     */
    public ServiceTrainingStudentInfoComponent build() {
      if (serviceTrainingStudentInfoModule == null) {
        throw new IllegalStateException(
            ServiceTrainingStudentInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceTrainingStudentInfoComponent(this);
    }

    public Builder serviceTrainingStudentInfoModule(
        ServiceTrainingStudentInfoModule serviceTrainingStudentInfoModule) {
      // Rejects null right away with NullPointerException. A builder can be reused, but each build
      // shares the same module object.
      this.serviceTrainingStudentInfoModule =
          Preconditions.checkNotNull(serviceTrainingStudentInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
