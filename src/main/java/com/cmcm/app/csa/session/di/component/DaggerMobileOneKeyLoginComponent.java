/*
 * Connects the one-key mobile login screen to its presenter through Dagger. The Builder collects a
 * MobileOneKeyLoginModule and an AppComponent, and the constructor wraps the module's two provide
 * methods in memoizing providers. Each call to inject builds a fresh MobileOneKeyLoginPresenter
 * from the module's activity and view. It then fills the presenter's local data, Retrofit and Gson
 * members from the AppComponent and only then assigns the presenter to the activity. build refuses
 * to run unless both inputs are set, so the later steps can use them without null checks.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.MobileOneKeyLoginModule;
import com.cmcm.app.csa.session.di.module.MobileOneKeyLoginModule_ProvideIMobileLoginViewFactory;
import com.cmcm.app.csa.session.di.module.MobileOneKeyLoginModule_ProvideMobileLoginActivityFactory;
import com.cmcm.app.csa.session.presenter.MobileOneKeyLoginPresenter;
import com.cmcm.app.csa.session.presenter.MobileOneKeyLoginPresenter_Factory;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.session.view.IMobileOneKeyLoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMobileOneKeyLoginComponent implements MobileOneKeyLoginComponent {
  /**
   * Wrapped in DoubleCheck, so the module's provide method runs only on the first get, and every
   * later presenter built by this component receives that same activity.
   */
  private Provider<MobileOneKeyLoginActivity> provideMobileLoginActivityProvider;

  private Provider<IMobileOneKeyLoginView> provideIMobileLoginViewProvider;

  /**
   * Kept for lookups when a presenter is created: sharedLocalData, retrofit and gson are asked
   * again for every presenter rather than cached here.
   */
  private AppComponent appComponent;

  private DaggerMobileOneKeyLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor arguments are supplied first and member injection follows, so the presenter is
   * complete before the activity holds it. Two inject calls give two presenters that share one
   * activity and one view.
   */
  private MobileOneKeyLoginPresenter getMobileOneKeyLoginPresenter() {
    return injectMobileOneKeyLoginPresenter(
        MobileOneKeyLoginPresenter_Factory.newMobileOneKeyLoginPresenter(
            provideMobileLoginActivityProvider.get(), provideIMobileLoginViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideMobileLoginActivityProvider =
        DoubleCheck.provider(
            MobileOneKeyLoginModule_ProvideMobileLoginActivityFactory.create(
                builder.mobileOneKeyLoginModule));

    this.provideIMobileLoginViewProvider =
        DoubleCheck.provider(
            MobileOneKeyLoginModule_ProvideIMobileLoginViewFactory.create(
                builder.mobileOneKeyLoginModule));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MobileOneKeyLoginActivity mobileLoginActivity) {
    // The activity passed in only receives the presenter; the presenter's own activity argument
    // comes from the module provider, not from this parameter.
    injectMobileOneKeyLoginActivity(mobileLoginActivity);
  }

  private MobileOneKeyLoginPresenter injectMobileOneKeyLoginPresenter(
      MobileOneKeyLoginPresenter instance) {
    // Each checkNotNull throws NullPointerException with the message below if the AppComponent
    // returns null. A null from retrofit, for example, leaves local data already set on a
    // presenter that never reaches the activity.
    BasePresenter_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(),
            "Cannot return null from a non-@Nullable component method"));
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

  private MobileOneKeyLoginActivity injectMobileOneKeyLoginActivity(
      MobileOneKeyLoginActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMobileOneKeyLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private MobileOneKeyLoginModule mobileOneKeyLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    public MobileOneKeyLoginComponent build() {
      // Both checks run before construction, so a missing module or AppComponent fails here with
      // IllegalStateException rather than later during presenter injection.
      if (mobileOneKeyLoginModule == null) {
        throw new IllegalStateException(
            MobileOneKeyLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMobileOneKeyLoginComponent(this);
    }

    public Builder mobileOneKeyLoginModule(MobileOneKeyLoginModule mobileOneKeyLoginModule) {
      // A null argument throws NullPointerException at once; calling the setter again replaces the
      // earlier module, and the last value wins.
      this.mobileOneKeyLoginModule = Preconditions.checkNotNull(mobileOneKeyLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
