/*
 * Wires the settings screen's dependencies with Dagger. The Builder must receive a
 * UserSettingModule and an AppComponent before build() succeeds. The module-backed activity and
 * view providers are wrapped in DoubleCheck and reused. Every inject call creates a fresh
 * UserSettingPresenter, injects local data, Retrofit and Gson from the AppComponent, and sets it
 * on the activity.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.user.di.module.UserSettingModule;
import com.cmcm.app.csa.user.di.module.UserSettingModule_ProvideIUserSettingViewFactory;
import com.cmcm.app.csa.user.di.module.UserSettingModule_ProvideUserSettingActivityFactory;
import com.cmcm.app.csa.user.presenter.UserSettingPresenter;
import com.cmcm.app.csa.user.presenter.UserSettingPresenter_Factory;
import com.cmcm.app.csa.user.ui.UserSettingActivity;
import com.cmcm.app.csa.user.view.IUserSettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserSettingComponent implements UserSettingComponent {
  /**
   * Source of the presenter's three base fields, queried again on each injection.
   */
  private AppComponent appComponent;

  private Provider<UserSettingActivity> provideUserSettingActivityProvider;

  private Provider<IUserSettingView> provideIUserSettingViewProvider;

  private DaggerUserSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private UserSettingPresenter getUserSettingPresenter() {
    // The same cached activity and view go into each new presenter built by this component.
    return injectUserSettingPresenter(UserSettingPresenter_Factory.newUserSettingPresenter(provideUserSettingActivityProvider.get(), provideIUserSettingViewProvider.get()));
  }

  private void initialize(final Builder builder) {

    // Providers are set up without touching the module, which first runs when inject calls get().
    this.provideUserSettingActivityProvider = DoubleCheck.provider(UserSettingModule_ProvideUserSettingActivityFactory.create(builder.userSettingModule));

    this.provideIUserSettingViewProvider = DoubleCheck.provider(UserSettingModule_ProvideIUserSettingViewFactory.create(builder.userSettingModule));

    this.appComponent = builder.appComponent;
  }

  /**
   * Valid only on an instance returned by build(). It creates and assigns a new presenter on every
   * call.
   */
  @Override
  public void inject(UserSettingActivity activity) {
    injectUserSettingActivity(activity);
  }

  private UserSettingPresenter injectUserSettingPresenter(UserSettingPresenter instance) {
    // checkNotNull throws NullPointerException if the AppComponent supplies null, so no presenter
    // is built with a missing base field.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserSettingActivity injectUserSettingActivity(UserSettingActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getUserSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private UserSettingModule userSettingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first and the AppComponent second, throwing IllegalStateException with the
     * class name for the first one unset.
     */
    public UserSettingComponent build() {
      if (userSettingModule == null) {
        throw new IllegalStateException(UserSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserSettingComponent(this);
    }

    public Builder userSettingModule(UserSettingModule userSettingModule) {
      // A null module throws immediately, so a stored module is never null.
      this.userSettingModule = Preconditions.checkNotNull(userSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
