/*
 * Wires the profile edit screen's dependencies with Dagger. The Builder requires a
 * UserProfileEditModule and an AppComponent. The module supplies the activity and view through
 * providers cached by DoubleCheck. Each inject call builds a new UserProfileEditPresenter from
 * those two values, fills its local data, Retrofit and Gson fields from the AppComponent, and sets
 * it on the activity.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.user.di.module.UserProfileEditModule;
import com.cmcm.app.csa.user.di.module.UserProfileEditModule_ProvideIUserProfileEditViewFactory;
import com.cmcm.app.csa.user.di.module.UserProfileEditModule_ProvideUserProfileEditActivityFactory;
import com.cmcm.app.csa.user.presenter.UserProfileEditPresenter;
import com.cmcm.app.csa.user.presenter.UserProfileEditPresenter_Factory;
import com.cmcm.app.csa.user.ui.UserProfileEditActivity;
import com.cmcm.app.csa.user.view.IUserProfileEditView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserProfileEditComponent implements UserProfileEditComponent {
  /**
   * Only used by presenter injection, to fetch the three base dependencies on every inject call.
   */
  private AppComponent appComponent;

  private Provider<UserProfileEditActivity> provideUserProfileEditActivityProvider;

  private Provider<IUserProfileEditView> provideIUserProfileEditViewProvider;

  private DaggerUserProfileEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private UserProfileEditPresenter getUserProfileEditPresenter() {
    // The presenter receives the same cached activity and view on every call, but the presenter
    // object itself is new each time.
    return injectUserProfileEditPresenter(UserProfileEditPresenter_Factory.newUserProfileEditPresenter(provideUserProfileEditActivityProvider.get(), provideIUserProfileEditViewProvider.get()));
  }

  private void initialize(final Builder builder) {

    // Both providers read from the same module instance, and neither calls it until its first
    // get().
    this.provideUserProfileEditActivityProvider = DoubleCheck.provider(UserProfileEditModule_ProvideUserProfileEditActivityFactory.create(builder.userProfileEditModule));

    this.provideIUserProfileEditViewProvider = DoubleCheck.provider(UserProfileEditModule_ProvideIUserProfileEditViewFactory.create(builder.userProfileEditModule));

    this.appComponent = builder.appComponent;
  }

  /**
   * Must be called on a component from build(). It sets a newly built presenter on the activity.
   */
  @Override
  public void inject(UserProfileEditActivity activity) {
    injectUserProfileEditActivity(activity);
  }

  private UserProfileEditPresenter injectUserProfileEditPresenter(UserProfileEditPresenter instance) {
    // A null from any AppComponent accessor throws NullPointerException here, which stops the
    // presenter from being handed to the activity.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserProfileEditActivity injectUserProfileEditActivity(UserProfileEditActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getUserProfileEditPresenter());
    return instance;
  }

  public static final class Builder {
    private UserProfileEditModule userProfileEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Build fails with IllegalStateException naming whichever of the module or AppComponent is
     * still unset. The module is checked first.
     */
    public UserProfileEditComponent build() {
      if (userProfileEditModule == null) {
        throw new IllegalStateException(UserProfileEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserProfileEditComponent(this);
    }

    public Builder userProfileEditModule(UserProfileEditModule userProfileEditModule) {
      // checkNotNull throws on a null argument, so a builder field is either unset or non-null.
      this.userProfileEditModule = Preconditions.checkNotNull(userProfileEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
