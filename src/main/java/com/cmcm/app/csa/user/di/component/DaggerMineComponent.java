/*
 * Builds a component that injects a MineFragment. initialize wraps four MineModule factories in
 * DoubleCheck providers, so the fragment, its view and the two UserService lists are each created
 * at most once per component instance. inject creates a new MinePresenter from the fragment and
 * view, and fills its base fields from AppComponent along with both lists. It then gives the
 * fragment that presenter plus two adapters taken from AppComponent. Builder requires the module
 * and AppComponent before build.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.user.conf.UserService;
import com.cmcm.app.csa.user.di.module.MineModule;
import com.cmcm.app.csa.user.di.module.MineModule_ProvideFIMineViewFactory;
import com.cmcm.app.csa.user.di.module.MineModule_ProvideFacilitatorListFactory;
import com.cmcm.app.csa.user.di.module.MineModule_ProvideMineFragmentFactory;
import com.cmcm.app.csa.user.di.module.MineModule_ProvideUserServiceListFactory;
import com.cmcm.app.csa.user.presenter.MinePresenter;
import com.cmcm.app.csa.user.presenter.MinePresenter_Factory;
import com.cmcm.app.csa.user.presenter.MinePresenter_MembersInjector;
import com.cmcm.app.csa.user.ui.fragment.MineFragment;
import com.cmcm.app.csa.user.ui.fragment.MineFragment_MembersInjector;
import com.cmcm.app.csa.user.view.FIMineView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMineComponent implements MineComponent {
  private AppComponent appComponent;

  private Provider<MineFragment> provideMineFragmentProvider;

  private Provider<FIMineView> provideFIMineViewProvider;

  private Provider<List<UserService>> provideUserServiceListProvider;

  /**
   * Has the same type as the user service list; the two lists are told apart only by which module
   * factory feeds each provider.
   */
  private Provider<List<UserService>> provideFacilitatorListProvider;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on each call; only the fragment and view passed to its constructor are
   * reused across calls.
   */
  private MinePresenter getMinePresenter() {
    return injectMinePresenter(
        MinePresenter_Factory.newMinePresenter(
            provideMineFragmentProvider.get(), provideFIMineViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideMineFragmentProvider =
        DoubleCheck.provider(MineModule_ProvideMineFragmentFactory.create(builder.mineModule));
    this.provideFIMineViewProvider =
        DoubleCheck.provider(MineModule_ProvideFIMineViewFactory.create(builder.mineModule));
    // Kept as a direct reference, so sharedLocalData, retrofit, gson, adapter and secondAdapter
    // are called on it anew at every injection.
    this.appComponent = builder.appComponent;
    this.provideUserServiceListProvider =
        DoubleCheck.provider(
            MineModule_ProvideUserServiceListFactory.create(builder.mineModule));
    this.provideFacilitatorListProvider =
        DoubleCheck.provider(
            MineModule_ProvideFacilitatorListFactory.create(builder.mineModule));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  /**
   * Each AppComponent value is null-checked before being set. A null therefore throws
   * NullPointerException, and any fields set before it stay set.
   */
  private MinePresenter injectMinePresenter(MinePresenter instance) {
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

    // Both lists are the memoized instances, so every presenter from this component shares them.
    // UserService entries are shared enum constants, so numbers set on them carry across as well.
    MinePresenter_MembersInjector.injectUserServiceList(instance,provideUserServiceListProvider.get());
    MinePresenter_MembersInjector.injectFacilitatorList(instance,provideFacilitatorListProvider.get());
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
    MineFragment_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    // The facilitator adapter comes from secondAdapter(), not adapter(), so the fragment's two
    // adapter fields are fed by two separate AppComponent methods.
    MineFragment_MembersInjector.injectFacilitatorAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.secondAdapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks only that both setters were called, because each setter already rejects null; a
     * missing mineModule fails here with IllegalStateException naming MineModule.
     */
    public MineComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
