/*
 * Wires SelectNewPayTypeActivity for the MVP base classes. The module supplies the activity and
 * its ISelectNewPayTypeView, AppComponent supplies local data, Retrofit and Gson, and inject
 * builds a presenter from all of these and passes it to injectMPresenter on the activity. The
 * module values are wrapped in DoubleCheck, so one component instance returns the same activity
 * and view objects on every call. The Builder must receive both the module and AppComponent before
 * build() succeeds.
 */
package com.cmcm.app.csa.common.di.component;

import com.cmcm.app.csa.common.di.module.SelectNewPayTypeModule;
import com.cmcm.app.csa.common.di.module.SelectNewPayTypeModule_ProvideActivityFactory;
import com.cmcm.app.csa.common.di.module.SelectNewPayTypeModule_ProvideViewFactory;
import com.cmcm.app.csa.common.presenter.SelectNewPayTypePresenter;
import com.cmcm.app.csa.common.presenter.SelectNewPayTypePresenter_Factory;
import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.common.view.ISelectNewPayTypeView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectNewPayTypeComponent implements SelectNewPayTypeComponent {
  private Provider<SelectNewPayTypeActivity> provideActivityProvider;

  private Provider<ISelectNewPayTypeView> provideViewProvider;

  private AppComponent appComponent;

  private DaggerSelectNewPayTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectNewPayTypePresenter getSelectNewPayTypePresenter() {
    // Constructs a new presenter on each call from the memoized activity and view, then fills its
    // BasePresenter fields; the presenter itself is not cached.
    return injectSelectNewPayTypePresenter(SelectNewPayTypePresenter_Factory.newSelectNewPayTypePresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first value the module factory returns, which scopes the activity and
    // view to this component instance.
    this.provideActivityProvider = DoubleCheck.provider(SelectNewPayTypeModule_ProvideActivityFactory.create(builder.selectNewPayTypeModule));
    this.provideViewProvider = DoubleCheck.provider(SelectNewPayTypeModule_ProvideViewFactory.create(builder.selectNewPayTypeModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SelectNewPayTypeActivity activity) {
    injectSelectNewPayTypeActivity(activity);
  }

  private SelectNewPayTypePresenter injectSelectNewPayTypePresenter(SelectNewPayTypePresenter instance) {
    // Field injection runs after construction, so the presenter's constructor cannot use local
    // data, Retrofit or Gson yet; a null from AppComponent throws NullPointerException.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectNewPayTypeActivity injectSelectNewPayTypeActivity(SelectNewPayTypeActivity instance) {
    // The presenter has all its fields injected before the activity receives it.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSelectNewPayTypePresenter());
    return instance;
  }

  public static final class Builder {
    private SelectNewPayTypeModule selectNewPayTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelectNewPayTypeComponent build() {
      // Both checks run before construction, so initialize reads the module and AppComponent
      // without further checks.
      if (selectNewPayTypeModule == null) {
        throw new IllegalStateException(SelectNewPayTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectNewPayTypeComponent(this);
    }

    public Builder selectNewPayTypeModule(SelectNewPayTypeModule selectNewPayTypeModule) {
      // checkNotNull rejects a null module at the setter, earlier than build() would.
      this.selectNewPayTypeModule = Preconditions.checkNotNull(selectNewPayTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
