/*
 * Supplies the password-change screen with its presenter through Dagger. The Builder requires a
 * ModifyPwdModule and an AppComponent. initialize turns the module into cached providers for the
 * activity and the view. On inject, a new ModifyPwdPresenter is built from those two cached
 * objects, given local data, Retrofit and Gson from the AppComponent, and stored in the activity's
 * presenter field.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.ModifyPwdModule;
import com.cmcm.app.csa.session.di.module.ModifyPwdModule_ProvideIModifyPwdViewFactory;
import com.cmcm.app.csa.session.di.module.ModifyPwdModule_ProvideModifyPwdActivityFactory;
import com.cmcm.app.csa.session.presenter.ModifyPwdPresenter;
import com.cmcm.app.csa.session.presenter.ModifyPwdPresenter_Factory;
import com.cmcm.app.csa.session.ui.ModifyPwdActivity;
import com.cmcm.app.csa.session.view.IModifyPwdView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPwdComponent implements ModifyPwdComponent {
  /**
   * DoubleCheck caches the first result, so the activity comes from the module once per component,
   * however many presenters are built.
   */
  private Provider<ModifyPwdActivity> provideModifyPwdActivityProvider;

  private Provider<IModifyPwdView> provideIModifyPwdViewProvider;

  private AppComponent appComponent;

  private DaggerModifyPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call constructs a new presenter, while both constructor arguments come from
   * the memoized providers.
   */
  private ModifyPwdPresenter getModifyPwdPresenter() {
    return injectModifyPwdPresenter(
        ModifyPwdPresenter_Factory.newModifyPwdPresenter(
            provideModifyPwdActivityProvider.get(), provideIModifyPwdViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both providers share the same module instance. Nothing is requested yet, so the module's
    // provide methods first run when a presenter is created.
    this.provideModifyPwdActivityProvider =
        DoubleCheck.provider(
            ModifyPwdModule_ProvideModifyPwdActivityFactory.create(builder.modifyPwdModule));

    this.provideIModifyPwdViewProvider =
        DoubleCheck.provider(
            ModifyPwdModule_ProvideIModifyPwdViewFactory.create(builder.modifyPwdModule));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ModifyPwdActivity modifyPwdActivity) {
    // Creates the presenter at this point; the component does not keep or reuse a presenter
    // between inject calls.
    injectModifyPwdActivity(modifyPwdActivity);
  }

  private ModifyPwdPresenter injectModifyPwdPresenter(ModifyPwdPresenter instance) {
    // These three members are set in a fixed order. If the AppComponent returns null for one of
    // them, NullPointerException stops injection, and members set before it stay on the discarded
    // presenter.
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

  private ModifyPwdActivity injectModifyPwdActivity(ModifyPwdActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getModifyPwdPresenter());
    return instance;
  }

  public static final class Builder {
    private ModifyPwdModule modifyPwdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so when both inputs are missing the exception names
     * ModifyPwdModule.
     */
    public ModifyPwdComponent build() {
      if (modifyPwdModule == null) {
        throw new IllegalStateException(ModifyPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPwdComponent(this);
    }

    public Builder modifyPwdModule(ModifyPwdModule modifyPwdModule) {
      // Rejects null immediately with NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.modifyPwdModule = Preconditions.checkNotNull(modifyPwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
