/*
 * Wires the profile screen's dependencies with Dagger. The Builder collects a UserProfileModule
 * and an AppComponent, and the constructor turns them into providers. inject then builds a
 * UserProfilePresenter and stores it in the activity. The activity and view bindings come from the
 * module, while the profession list and params map come from factories that need no module. Every
 * provider is wrapped in DoubleCheck, so one component instance creates each binding once and
 * reuses it. The presenter itself is not cached.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.user.di.module.UserProfileModule;
import com.cmcm.app.csa.user.di.module.UserProfileModule_ProvideIUserProfileViewFactory;
import com.cmcm.app.csa.user.di.module.UserProfileModule_ProvideParamsMapFactory;
import com.cmcm.app.csa.user.di.module.UserProfileModule_ProvideProfessionListFactory;
import com.cmcm.app.csa.user.di.module.UserProfileModule_ProvideUserProfileActivityFactory;
import com.cmcm.app.csa.user.presenter.UserProfilePresenter;
import com.cmcm.app.csa.user.presenter.UserProfilePresenter_Factory;
import com.cmcm.app.csa.user.presenter.UserProfilePresenter_MembersInjector;
import com.cmcm.app.csa.user.ui.UserProfileActivity;
import com.cmcm.app.csa.user.view.IUserProfileView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerUserProfileComponent implements UserProfileComponent {
  /**
   * Read only while a presenter is being injected, to fill its three base fields. It is not
   * touched when the component is built.
   */
  private AppComponent appComponent;

  private Provider<UserProfileActivity> provideUserProfileActivityProvider;

  private Provider<IUserProfileView> provideIUserProfileViewProvider;

  private Provider<List<Profession>> provideProfessionListProvider;

  private Provider<Map<String, Object>> provideParamsMapProvider;

  private DaggerUserProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the presenter from the cached activity and view, then runs member injection on it. Two
   * calls give two presenters that share the same activity, view, list and map objects.
   */
  private UserProfilePresenter getUserProfilePresenter() {
    return injectUserProfilePresenter(UserProfilePresenter_Factory.newUserProfilePresenter(provideUserProfileActivityProvider.get(), provideIUserProfileViewProvider.get()));
  }

  /**
   * Nothing is created here. DoubleCheck providers are lazy, so each module method runs on the
   * first get() call, during the first inject.
   */
  private void initialize(final Builder builder) {

    this.provideUserProfileActivityProvider = DoubleCheck.provider(UserProfileModule_ProvideUserProfileActivityFactory.create(builder.userProfileModule));

    this.provideIUserProfileViewProvider = DoubleCheck.provider(UserProfileModule_ProvideIUserProfileViewFactory.create(builder.userProfileModule));

    this.appComponent = builder.appComponent;
    // The list and map factories take no module argument. Wrapping them in DoubleCheck makes every
    // presenter built by this component instance receive the same list and map objects.
    this.provideProfessionListProvider = DoubleCheck.provider(UserProfileModule_ProvideProfessionListFactory.create());

    this.provideParamsMapProvider = DoubleCheck.provider(UserProfileModule_ProvideParamsMapFactory.create());
  }

  /**
   * This is the only public entry point after build(). Each call builds a fresh presenter and sets
   * it on the given activity.
   */
  @Override
  public void inject(UserProfileActivity activity) {
    injectUserProfileActivity(activity);
  }

  private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
    // If an AppComponent accessor returns null, checkNotNull throws NullPointerException with this
    // message. The presenter therefore never gets a null local data, Retrofit or Gson field.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // The base fields are set first and the screen-specific fields after them. Both values here
    // come from cached providers rather than from the AppComponent.
    UserProfilePresenter_MembersInjector.injectProfessionList(instance, provideProfessionListProvider.get());
    UserProfilePresenter_MembersInjector.injectParams(instance, provideParamsMapProvider.get());
    return instance;
  }

  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    // The presenter is fully built and injected before it is handed to the activity, so the
    // activity never sees a half-filled presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getUserProfilePresenter());
    return instance;
  }

  public static final class Builder {
    private UserProfileModule userProfileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * class, instead of a NullPointerException later during injection.
     */
    public UserProfileComponent build() {
      if (userProfileModule == null) {
        throw new IllegalStateException(UserProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserProfileComponent(this);
    }

    public Builder userProfileModule(UserProfileModule userProfileModule) {
      // A null argument is rejected at once by checkNotNull. The null check in build() can
      // therefore only trip when this setter was never called.
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
