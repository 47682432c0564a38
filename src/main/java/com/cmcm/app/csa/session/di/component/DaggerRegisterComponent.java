/*
 * Builds the registration screen's presenter through Dagger and places it in the activity. A
 * RegisterModule and an AppComponent must both reach the Builder before build succeeds. The module
 * yields the activity and the view through providers that keep their first result. Every inject
 * call creates a RegisterPresenter from those and injects the AppComponent's local data, Retrofit
 * and Gson into it before the activity receives it.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.di.module.RegisterModule;
import com.cmcm.app.csa.session.di.module.RegisterModule_ProvideIRegisterViewFactory;
import com.cmcm.app.csa.session.di.module.RegisterModule_ProvideRegisterActivityFactory;
import com.cmcm.app.csa.session.presenter.RegisterPresenter;
import com.cmcm.app.csa.session.presenter.RegisterPresenter_Factory;
import com.cmcm.app.csa.session.ui.RegisterActivity;
import com.cmcm.app.csa.session.view.IRegisterView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Memoized for the lifetime of this component; for example, three inject calls still use one
   * activity from the module.
   */
  private Provider<RegisterActivity> provideRegisterActivityProvider;

  private Provider<IRegisterView> provideIRegisterViewProvider;

  /**
   * Taken from the Builder unchanged and used only when injecting presenter members.
   */
  private AppComponent appComponent;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the provider getters in argument order. The first call to each triggers the module's
   * provide method, and later calls return the cached object.
   */
  private RegisterPresenter getRegisterPresenter() {
    return injectRegisterPresenter(
        RegisterPresenter_Factory.newRegisterPresenter(
            provideRegisterActivityProvider.get(), provideIRegisterViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideRegisterActivityProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterActivityFactory.create(builder.registerModule));

    // Registered after the activity provider, but neither is requested until a presenter is
    // needed, so this order does not affect when the module runs.
    this.provideIRegisterViewProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideIRegisterViewFactory.create(builder.registerModule));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    // Each injection yields a separate presenter. Injecting the same activity twice replaces its
    // presenter with a new one.
    injectRegisterActivity(registerActivity);
  }

  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    // sharedLocalData, retrofit and gson are fetched fresh from the AppComponent per presenter. A
    // null return throws NullPointerException with the message given.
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

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException, naming the missing type, when a setter was skipped; a
     * component is never created half-configured.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    /**
     * Null is refused on the spot with NullPointerException, and repeated calls overwrite the
     * stored module.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
