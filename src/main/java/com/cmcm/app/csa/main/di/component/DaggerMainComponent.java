/*
 * Builds the object graph for the main activity from a MainModule and an AppComponent, both
 * required by the builder. initialize wraps the module's activity and view factories in
 * DoubleCheck providers, so each is made at most once per component and then reused. inject builds
 * a new MainPresenter from those two objects, fills it with local data, Retrofit and Gson from
 * AppComponent, and stores it on the activity. Unlike the fragment components, the activity and
 * view come from the module, not from builder arguments.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.main.di.module.MainModule;
import com.cmcm.app.csa.main.di.module.MainModule_ProvideActivityFactory;
import com.cmcm.app.csa.main.di.module.MainModule_ProvideViewFactory;
import com.cmcm.app.csa.main.presenter.MainPresenter;
import com.cmcm.app.csa.main.presenter.MainPresenter_Factory;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.main.view.IMainView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private AppComponent appComponent;

  private Provider<MainActivity> provideActivityProvider;

  private Provider<IMainView> provideViewProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainPresenter getMainPresenter() {
    // The first call to get() runs the module's provide methods; later calls on this component
    // return the same activity and view.
    return injectMainPresenter(MainPresenter_Factory.newMainPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result under a lock, so concurrent first calls still call the
    // module only once. Nothing is created until a presenter is requested.
    this.provideActivityProvider = DoubleCheck.provider(MainModule_ProvideActivityFactory.create(builder.mainModule));
    this.provideViewProvider = DoubleCheck.provider(MainModule_ProvideViewFactory.create(builder.mainModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Each inject stores a new presenter, even though the activity and view inside it are shared
    // from the providers.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MainComponent build() {
      // mainModule is checked before appComponent, so when both are missing the exception names
      // only MainModule.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
