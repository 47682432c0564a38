/*
 * Injects the set-password screen with its presenter through Dagger. The Builder must receive a
 * SetPasswordModule and an AppComponent before build will return. The module's activity and view
 * are obtained through providers that create each once per component. Every inject call constructs
 * a new SetPasswordPresenter from them, completes it with the AppComponent's local data, Retrofit
 * and Gson, and writes it into the activity.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.SetPasswordModule;
import com.cmcm.app.csa.session.di.module.SetPasswordModule_ProvideISetPasswordViewFactory;
import com.cmcm.app.csa.session.di.module.SetPasswordModule_ProvideSetPasswordActivityFactory;
import com.cmcm.app.csa.session.presenter.SetPasswordPresenter;
import com.cmcm.app.csa.session.presenter.SetPasswordPresenter_Factory;
import com.cmcm.app.csa.session.ui.SetPasswordActivity;
import com.cmcm.app.csa.session.view.ISetPasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetPasswordComponent implements SetPasswordComponent {
  /**
   * DoubleCheck memoizes the module's activity, so repeated presenter creation reuses one object.
   */
  private Provider<SetPasswordActivity> provideSetPasswordActivityProvider;

  private Provider<ISetPasswordView> provideISetPasswordViewProvider;

  /**
   * Used only during presenter member injection, and asked for each dependency anew every time.
   */
  private AppComponent appComponent;

  private DaggerSetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the presenter from the two cached providers and passes it straight to member injection;
   * the component keeps no reference to the result.
   */
  private SetPasswordPresenter getSetPasswordPresenter() {
    return injectSetPasswordPresenter(
        SetPasswordPresenter_Factory.newSetPasswordPresenter(
            provideSetPasswordActivityProvider.get(), provideISetPasswordViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Creates the wrapper only; the module is first asked for the activity when a presenter is
    // built.
    this.provideSetPasswordActivityProvider =
        DoubleCheck.provider(
            SetPasswordModule_ProvideSetPasswordActivityFactory.create(builder.setPasswordModule));

    this.provideISetPasswordViewProvider =
        DoubleCheck.provider(
            SetPasswordModule_ProvideISetPasswordViewFactory.create(builder.setPasswordModule));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SetPasswordActivity setPasswordActivity) {
    // Every call constructs a separate presenter for the given activity.
    injectSetPasswordActivity(setPasswordActivity);
  }

  private SetPasswordPresenter injectSetPasswordPresenter(SetPasswordPresenter instance) {
    // A null from sharedLocalData, retrofit or gson triggers NullPointerException with the message
    // shown, and injection stops there.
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

  private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
    // The activity's presenter field is written only after all three members are in place.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSetPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private SetPasswordModule setPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * IllegalStateException names the first missing input, the module before the AppComponent.
     */
    public SetPasswordComponent build() {
      if (setPasswordModule == null) {
        throw new IllegalStateException(SetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPasswordComponent(this);
    }

    public Builder setPasswordModule(SetPasswordModule setPasswordModule) {
      // Null fails at once with NullPointerException, and a repeat call overwrites the previous
      // module.
      this.setPasswordModule = Preconditions.checkNotNull(setPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
