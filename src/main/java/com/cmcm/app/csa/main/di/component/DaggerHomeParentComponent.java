/*
 * Builds the object graph for the home parent fragment. The Binder requires an AppComponent, the
 * fragment and its view, and build stores them for later inject calls. Each inject builds a
 * presenter from the stored fragment and view and gives it local data, Retrofit, Gson and the item
 * list from AppComponent, but no recycled view pool. It then sets that presenter and
 * AppComponent's adapter on the fragment. No presenter is reused between inject calls.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.main.presenter.HomeParentPresenter;
import com.cmcm.app.csa.main.presenter.HomeParentPresenter_Factory;
import com.cmcm.app.csa.main.presenter.HomeParentPresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.fragment.HomeParentFragment;
import com.cmcm.app.csa.main.ui.fragment.HomeParentFragment_MembersInjector;
import com.cmcm.app.csa.main.view.FIHomeParentView;

import dagger.internal.Preconditions;

public final class DaggerHomeParentComponent implements HomeParentComponent {
  private AppComponent appComponent;

  /**
   * Captured once at build time; every presenter this component makes receives this fragment,
   * whatever instance inject is given.
   */
  private HomeParentFragment fragment;

  private FIHomeParentView view;

  private DaggerHomeParentComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeParentComponent.Binder builder() {
    return new Builder();
  }

  /**
   * Creates the presenter with its two constructor arguments and then injects its fields, so the
   * fields are not yet set while the constructor runs.
   */
  private HomeParentPresenter getHomeParentPresenter() {
    return injectHomeParentPresenter(HomeParentPresenter_Factory.newHomeParentPresenter(fragment, view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.fragment = builder.fragment;
    this.view = builder.view;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HomeParentFragment fragment) {
    injectHomeParentFragment(fragment);
  }

  private HomeParentPresenter injectHomeParentPresenter(HomeParentPresenter instance) {
    // A null from any AppComponent getter throws NullPointerException here, and the presenter
    // keeps whatever fields were set before it.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    HomeParentPresenter_MembersInjector.injectItems(instance, Preconditions.checkNotNull(appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeParentFragment injectHomeParentFragment(HomeParentFragment instance) {
    // The presenter must be complete before the fragment receives it; the adapter is set only
    // after that succeeds.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getHomeParentPresenter());
    HomeParentFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements HomeParentComponent.Binder {
    private AppComponent appComponent;

    private HomeParentFragment fragment;

    private FIHomeParentView view;

    @Override
    public HomeParentComponent build() {
      // Throws IllegalStateException naming the first unset input, checked in the order
      // appComponent, fragment, view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(HomeParentFragment.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FIHomeParentView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeParentComponent(this);
    }

    @Override
    public Builder fragment(HomeParentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder view(FIHomeParentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
