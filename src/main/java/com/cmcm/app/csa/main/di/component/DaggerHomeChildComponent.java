/*
 * Builds the object graph for the home child fragment. A Binder collects the fragment, its view
 * and the AppComponent, and build refuses to continue until all three are set. inject then gives
 * the fragment a newly made presenter and the list adapter from AppComponent. The presenter is
 * constructed from the stored fragment and view, then filled with local data, Retrofit, Gson, the
 * item list and the recycled view pool. Nothing is cached: each inject call makes a new presenter
 * and reads every AppComponent getter again, so any sharing of those objects depends on
 * AppComponent.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.main.presenter.HomeChildPresenter;
import com.cmcm.app.csa.main.presenter.HomeChildPresenter_Factory;
import com.cmcm.app.csa.main.presenter.HomeChildPresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.fragment.HomeChildFragment;
import com.cmcm.app.csa.main.ui.fragment.HomeChildFragment_MembersInjector;
import com.cmcm.app.csa.main.view.FIHomeChildView;

import dagger.internal.Preconditions;

public final class DaggerHomeChildComponent implements HomeChildComponent {
  private AppComponent appComponent;

  /**
   * Fixed at build time; the presenter is always built with this fragment, even when inject
   * receives a different instance.
   */
  private HomeChildFragment fragment;

  private FIHomeChildView view;

  private DaggerHomeChildComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeChildComponent.Binder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on each call. Constructor arguments come first, then the base-presenter
   * fields are injected, then the child-presenter fields.
   */
  private HomeChildPresenter getHomeChildPresenter() {
    return injectHomeChildPresenter(HomeChildPresenter_Factory.newHomeChildPresenter(fragment, view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.fragment = builder.fragment;
    this.view = builder.view;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HomeChildFragment fragment) {
    injectHomeChildFragment(fragment);
  }

  private HomeChildPresenter injectHomeChildPresenter(HomeChildPresenter instance) {
    // Each AppComponent getter is null-checked. A null throws NullPointerException and stops
    // injection partway, leaving the fields already set on the presenter.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    HomeChildPresenter_MembersInjector.injectItems(instance, Preconditions.checkNotNull(appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    HomeChildPresenter_MembersInjector.injectRecycledViewPool(instance, Preconditions.checkNotNull(appComponent.recycledViewPool(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeChildFragment injectHomeChildFragment(HomeChildFragment instance) {
    // The presenter is fully built before the adapter is set, so a failure while building it also
    // leaves the fragment without an adapter.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getHomeChildPresenter());
    HomeChildFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements HomeChildComponent.Binder {
    private AppComponent appComponent;

    private HomeChildFragment fragment;

    private FIHomeChildView view;

    @Override
    public HomeChildComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(HomeChildFragment.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FIHomeChildView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeChildComponent(this);
    }

    @Override
    public Builder fragment(HomeChildFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder view(FIHomeChildView view) {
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
