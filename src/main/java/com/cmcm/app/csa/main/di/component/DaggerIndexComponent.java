/*
 * Builds the object graph for the index fragment. The Binder collects the AppComponent, the
 * fragment and its view, and build fails unless all three were given. inject creates a
 * NewIndexPresenter from the stored fragment and view, supplies it with local data, Retrofit,
 * Gson, the location helper and the item list from AppComponent, and then sets it and
 * AppComponent's adapter on the fragment. Every inject call produces a separate presenter;
 * AppComponent getters are read again each time.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.main.presenter.NewIndexPresenter;
import com.cmcm.app.csa.main.presenter.NewIndexPresenter_Factory;
import com.cmcm.app.csa.main.presenter.NewIndexPresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.fragment.IndexFragment;
import com.cmcm.app.csa.main.ui.fragment.IndexFragment_MembersInjector;
import com.cmcm.app.csa.main.view.FIIndexView;

import dagger.internal.Preconditions;

public final class DaggerIndexComponent implements IndexComponent {
  private AppComponent appComponent;

  /**
   * Stored from the builder; the presenter is constructed with this fragment, not with the
   * argument passed to inject.
   */
  private IndexFragment fragment;

  private FIIndexView view;

  private DaggerIndexComponent(Builder builder) {
    initialize(builder);
  }

  public static IndexComponent.Binder builder() {
    return new Builder();
  }

  /**
   * Each call yields a new presenter: constructor first, then field injection in the steps below.
   */
  private NewIndexPresenter getNewIndexPresenter() {
    return injectNewIndexPresenter(NewIndexPresenter_Factory.newNewIndexPresenter(fragment, view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.fragment = builder.fragment;
    this.view = builder.view;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(IndexFragment fragment) {
    injectIndexFragment(fragment);
  }

  private NewIndexPresenter injectNewIndexPresenter(NewIndexPresenter instance) {
    // Fields are set in this order: the three base-presenter fields, then the location helper and
    // items. A null from any getter throws NullPointerException and stops the rest.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    NewIndexPresenter_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNull(appComponent.locationUtil(), "Cannot return null from a non-@Nullable component method"));
    NewIndexPresenter_MembersInjector.injectItems(instance, Preconditions.checkNotNull(appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IndexFragment injectIndexFragment(IndexFragment instance) {
    // The adapter is set only after the presenter has been built and injected without error.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getNewIndexPresenter());
    IndexFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements IndexComponent.Binder {
    private AppComponent appComponent;

    private IndexFragment fragment;

    private FIIndexView view;

    @Override
    public IndexComponent build() {
      // Missing inputs are reported one at a time, in the order appComponent, fragment, view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(IndexFragment.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FIIndexView.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndexComponent(this);
    }

    @Override
    public Builder fragment(IndexFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder view(FIIndexView view) {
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
