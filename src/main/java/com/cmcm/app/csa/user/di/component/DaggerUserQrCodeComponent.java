/*
 * Wires the QR code screen's dependencies with Dagger. A Builder taking a UserQrCodeModule and an
 * AppComponent feeds the constructor, which sets up DoubleCheck-cached providers for the activity
 * and view. On inject, a new UserQrCodePresenter is built from those cached values, receives its
 * base dependencies from the AppComponent, and is stored in the activity's presenter field.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.user.di.module.UserQrCodeModule;
import com.cmcm.app.csa.user.di.module.UserQrCodeModule_ProvideIUserQrCodeViewFactory;
import com.cmcm.app.csa.user.di.module.UserQrCodeModule_ProvideUserQrCodeActivityFactory;
import com.cmcm.app.csa.user.presenter.UserQrCodePresenter;
import com.cmcm.app.csa.user.presenter.UserQrCodePresenter_Factory;
import com.cmcm.app.csa.user.ui.UserQrCodeActivity;
import com.cmcm.app.csa.user.view.IUserQrCodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserQrCodeComponent implements UserQrCodeComponent {
  /**
   * Kept so each presenter injection can ask it for local data, Retrofit and Gson.
   */
  private AppComponent appComponent;

  private Provider<UserQrCodeActivity> provideUserQrCodeActivityProvider;

  private Provider<IUserQrCodeView> provideIUserQrCodeViewProvider;

  private DaggerUserQrCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private UserQrCodePresenter getUserQrCodePresenter() {
    // The activity and view are cached per component, so repeated calls reuse them while still
    // creating a separate presenter.
    return injectUserQrCodePresenter(UserQrCodePresenter_Factory.newUserQrCodePresenter(provideUserQrCodeActivityProvider.get(), provideIUserQrCodeViewProvider.get()));
  }

  private void initialize(final Builder builder) {

    // The module factory is only invoked lazily, on the first get() of this provider.
    this.provideUserQrCodeActivityProvider = DoubleCheck.provider(UserQrCodeModule_ProvideUserQrCodeActivityFactory.create(builder.userQrCodeModule));

    this.provideIUserQrCodeViewProvider = DoubleCheck.provider(UserQrCodeModule_ProvideIUserQrCodeViewFactory.create(builder.userQrCodeModule));

    this.appComponent = builder.appComponent;
  }

  /**
   * Each call builds one presenter and assigns it to the activity.
   */
  @Override
  public void inject(UserQrCodeActivity activity) {
    injectUserQrCodeActivity(activity);
  }

  private UserQrCodePresenter injectUserQrCodePresenter(UserQrCodePresenter instance) {
    // A null result from the AppComponent makes checkNotNull throw, so injection stops before the
    // activity gets a presenter.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserQrCodeActivity injectUserQrCodeActivity(UserQrCodeActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getUserQrCodePresenter());
    return instance;
  }

  public static final class Builder {
    private UserQrCodeModule userQrCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent. Either one missing causes an
     * IllegalStateException naming its class.
     */
    public UserQrCodeComponent build() {
      if (userQrCodeModule == null) {
        throw new IllegalStateException(UserQrCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserQrCodeComponent(this);
    }

    public Builder userQrCodeModule(UserQrCodeModule userQrCodeModule) {
      // A null module throws here, so build() only fails on a setter that was skipped.
      this.userQrCodeModule = Preconditions.checkNotNull(userQrCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
