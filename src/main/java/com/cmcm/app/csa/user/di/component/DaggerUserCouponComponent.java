/*
 * Builds a component that injects a UserCouponActivity whose pages come from a list of titles and
 * an array of fragments. initialize wraps six UserCouponModule factories in DoubleCheck providers.
 * The CommonFragmentAdapter provider is fed the fragment manager, title list and fragment array
 * providers, so the adapter and the activity work from the same memoized title list and fragment
 * array. The component also exposes those three objects to callers. Builder requires the module
 * and AppComponent.
 */
package com.cmcm.app.csa.user.di.component;

import android.support.v4.app.FragmentManager;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.user.di.module.UserCouponModule;
import com.cmcm.app.csa.user.di.module.UserCouponModule_ProvideActivityFactory;
import com.cmcm.app.csa.user.di.module.UserCouponModule_ProvideAdapterFactory;
import com.cmcm.app.csa.user.di.module.UserCouponModule_ProvideFragmentManagerFactory;
import com.cmcm.app.csa.user.di.module.UserCouponModule_ProvideFragmentsFactory;
import com.cmcm.app.csa.user.di.module.UserCouponModule_ProvideStringListFactory;
import com.cmcm.app.csa.user.di.module.UserCouponModule_ProvideViewFactory;
import com.cmcm.app.csa.user.presenter.UserCouponPresenter;
import com.cmcm.app.csa.user.presenter.UserCouponPresenter_Factory;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.cmcm.app.csa.user.ui.UserCouponActivity_MembersInjector;
import com.cmcm.app.csa.user.view.IUserCouponView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerUserCouponComponent implements UserCouponComponent {
  /**
   * Kept as a direct reference; its methods are called again on every injection rather than
   * memoized.
   */
  private AppComponent appComponent;

  private Provider<UserCouponActivity> provideActivityProvider;

  private Provider<IUserCouponView> provideViewProvider;

  private Provider<List<String>> provideStringListProvider;

  private Provider<BaseFragment[]> provideFragmentsProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<CommonFragmentAdapter> provideAdapterProvider;

  private DaggerUserCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call, built from the memoized activity and view.
   */
  private UserCouponPresenter getUserCouponPresenter() {
    return injectUserCouponPresenter(
        UserCouponPresenter_Factory.newUserCouponPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(UserCouponModule_ProvideActivityFactory.create(builder.userCouponModule));
    this.provideViewProvider =
        DoubleCheck.provider(UserCouponModule_ProvideViewFactory.create(builder.userCouponModule));
    this.appComponent = builder.appComponent;
    this.provideStringListProvider =
        DoubleCheck.provider(UserCouponModule_ProvideStringListFactory.create(builder.userCouponModule));
    this.provideFragmentsProvider =
        DoubleCheck.provider(
            UserCouponModule_ProvideFragmentsFactory.create(builder.userCouponModule));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            UserCouponModule_ProvideFragmentManagerFactory.create(builder.userCouponModule));
    // Must come after the three providers it takes. They are passed as fields, so creating this
    // one earlier would hand it null providers.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            UserCouponModule_ProvideAdapterFactory.create(
                builder.userCouponModule,
                provideFragmentManagerProvider,
                provideStringListProvider,
                provideFragmentsProvider));
  }

  @Override
  public void inject(UserCouponActivity activity) {
    injectUserCouponActivity(activity);
  }

  /**
   * Returns the same list instance that the activity and the adapter factory receive, because the
   * provider is memoized; adding a title through this list changes the list they were given too.
   */
  @Override
  public List<String> titleList() {
    return provideStringListProvider.get();
  }

  /**
   * Returns the same memoized array that the activity and the adapter factory get, so its elements
   * are shared between them.
   */
  @Override
  public BaseFragment[] fragments() {
    return provideFragmentsProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  /**
   * Sets only the three base fields, each null-checked so that a null throws NullPointerException
   * with the message shown; unlike the other presenters here, nothing module-specific is injected.
   */
  private UserCouponPresenter injectUserCouponPresenter(UserCouponPresenter instance) {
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

  /**
   * Sets the presenter first, then the title list, the fragments and the adapter. Asking for the
   * adapter memoizes it, so a second inject call on another activity gets the very same adapter,
   * built around the same fragment manager.
   */
  private UserCouponActivity injectUserCouponActivity(UserCouponActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getUserCouponPresenter());
    UserCouponActivity_MembersInjector.injectTitleList(
        instance, provideStringListProvider.get());
    UserCouponActivity_MembersInjector.injectFragments(
        instance, provideFragmentsProvider.get());
    UserCouponActivity_MembersInjector.injectAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserCouponModule userCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each setter already rejects null, so these checks only catch a setter that was never called;
     * a missing userCouponModule throws IllegalStateException naming that module.
     */
    public UserCouponComponent build() {
      if (userCouponModule == null) {
        throw new IllegalStateException(UserCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCouponComponent(this);
    }

    public Builder userCouponModule(UserCouponModule userCouponModule) {
      this.userCouponModule = Preconditions.checkNotNull(userCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
