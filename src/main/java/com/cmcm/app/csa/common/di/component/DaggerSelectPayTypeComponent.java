/*
 * Wires SelectPayTypeActivity for the MVP base classes. SelectPayTypeModule provides the activity
 * and its ISelectPayTypeView, AppComponent provides local data, Retrofit and Gson, and inject
 * creates a presenter from these and hands it to the activity through injectMPresenter.
 * DoubleCheck wrapping means one component instance gives out the same activity and view each
 * time. build() fails unless both the module and AppComponent were set.
 */
package com.cmcm.app.csa.common.di.component;

import com.cmcm.app.csa.common.di.module.SelectPayTypeModule;
import com.cmcm.app.csa.common.di.module.SelectPayTypeModule_ProvideActivityFactory;
import com.cmcm.app.csa.common.di.module.SelectPayTypeModule_ProvideViewFactory;
import com.cmcm.app.csa.common.presenter.SelectPayTypePresenter;
import com.cmcm.app.csa.common.presenter.SelectPayTypePresenter_Factory;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.common.view.ISelectPayTypeView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectPayTypeComponent implements SelectPayTypeComponent {
  private Provider<SelectPayTypeActivity> provideActivityProvider;

  private Provider<ISelectPayTypeView> provideViewProvider;

  private AppComponent appComponent;

  private DaggerSelectPayTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectPayTypePresenter getSelectPayTypePresenter() {
    // A fresh presenter is made on every call; only the activity and view it receives are
    // memoized.
    return injectSelectPayTypePresenter(SelectPayTypePresenter_Factory.newSelectPayTypePresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // The module factories are wrapped once here, and DoubleCheck caches their first result for
    // this component.
    this.provideActivityProvider = DoubleCheck.provider(SelectPayTypeModule_ProvideActivityFactory.create(builder.selectPayTypeModule));
    this.provideViewProvider = DoubleCheck.provider(SelectPayTypeModule_ProvideViewFactory.create(builder.selectPayTypeModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SelectPayTypeActivity activity) {
    injectSelectPayTypeActivity(activity);
  }

  private SelectPayTypePresenter injectSelectPayTypePresenter(SelectPayTypePresenter instance) {
    // These three values are set after the constructor has run, so the presenter must not rely on
    // them during construction; any null from AppComponent throws NullPointerException.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectPayTypeActivity injectSelectPayTypeActivity(SelectPayTypeActivity instance) {
    // The presenter is completely injected before being assigned to the activity.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSelectPayTypePresenter());
    return instance;
  }

  public static final class Builder {
    private SelectPayTypeModule selectPayTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelectPayTypeComponent build() {
      // Checking both dependencies up front means initialize never sees a missing module or
      // AppComponent.
      if (selectPayTypeModule == null) {
        throw new IllegalStateException(SelectPayTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectPayTypeComponent(this);
    }

    public Builder selectPayTypeModule(SelectPayTypeModule selectPayTypeModule) {
      this.selectPayTypeModule = Preconditions.checkNotNull(selectPayTypeModule);
      return this;
    }

    /**
     * A null AppComponent is rejected here by checkNotNull rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
