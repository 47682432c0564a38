/*
 * Supplies a ServiceGiftExperienceActivity with its presenter and two adapters, drawing on a
 * ServiceGiftExperienceModule and an AppComponent. The builder requires both parts, and the
 * constructor wraps four module bindings (activity, view, goods info list, express info list) in
 * cached providers. On inject, a new presenter is made from the cached activity and view. It is
 * given local data, Retrofit and Gson from the AppComponent plus the cached goods and express
 * lists. It is then set on the activity together with the adapter and second adapter that the
 * AppComponent returns.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantGiftExpressInfo;
import com.cmcm.app.csa.model.MerchantGiftGoodsInfo;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftExperienceModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftExperienceModule_ProvideExpressInfoListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftExperienceModule_ProvideGoodsInfoListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftExperienceModule_ProvideIServiceGiftExperienceViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftExperienceModule_ProvideServiceGiftExperienceActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftExperiencePresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftExperiencePresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftExperiencePresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftExperienceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceGiftExperienceComponent implements ServiceGiftExperienceComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so each of these four providers yields one object per
   * component, made on its first get().
   */
  private Provider<ServiceGiftExperienceActivity> provideServiceGiftExperienceActivityProvider;

  private Provider<IServiceGiftExperienceView> provideIServiceGiftExperienceViewProvider;

  /**
   * Queried on every injection for local data, Retrofit, Gson and both adapters; nothing it
   * returns is cached in this class.
   */
  private AppComponent appComponent;

  private Provider<List<MerchantGiftGoodsInfo>> provideGoodsInfoListProvider;

  private Provider<List<MerchantGiftExpressInfo>> provideExpressInfoListProvider;

  private DaggerServiceGiftExperienceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call; the activity and view passed in are the cached ones, so repeated
   * injections share them.
   */
  private ServiceGiftExperiencePresenter getServiceGiftExperiencePresenter() {
    return injectServiceGiftExperiencePresenter(
        ServiceGiftExperiencePresenter_Factory.newServiceGiftExperiencePresenter(
            provideServiceGiftExperienceActivityProvider.get(),
            provideIServiceGiftExperienceViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // All four providers take the module read from the builder at this moment; later changes to
    // the builder do not reach this component.
    this.provideServiceGiftExperienceActivityProvider =
        DoubleCheck.provider(
            ServiceGiftExperienceModule_ProvideServiceGiftExperienceActivityFactory.create(
                builder.serviceGiftExperienceModule));
    this.provideIServiceGiftExperienceViewProvider =
        DoubleCheck.provider(
            ServiceGiftExperienceModule_ProvideIServiceGiftExperienceViewFactory.create(
                builder.serviceGiftExperienceModule));
    this.appComponent = builder.appComponent;
    this.provideGoodsInfoListProvider =
        DoubleCheck.provider(
            ServiceGiftExperienceModule_ProvideGoodsInfoListFactory.create(
                builder.serviceGiftExperienceModule));
    this.provideExpressInfoListProvider =
        DoubleCheck.provider(
            ServiceGiftExperienceModule_ProvideExpressInfoListFactory.create(
                builder.serviceGiftExperienceModule));
  }

  @Override
  public void inject(ServiceGiftExperienceActivity activity) {
    injectServiceGiftExperienceActivity(activity);
  }

  /**
   * checkNotNull throws NullPointerException with the quoted message when an AppComponent method
   * returns null.
   */
  private ServiceGiftExperiencePresenter injectServiceGiftExperiencePresenter(
      ServiceGiftExperiencePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // The two lists come from the cached providers, so every presenter this component makes holds
    // the same goods list object and the same express list object.
    ServiceGiftExperiencePresenter_MembersInjector.injectGoodsInfoList(
        instance, provideGoodsInfoListProvider.get());
    ServiceGiftExperiencePresenter_MembersInjector.injectExpressInfoList(
        instance, provideExpressInfoListProvider.get());
    return instance;
  }

  private ServiceGiftExperienceActivity injectServiceGiftExperienceActivity(
      ServiceGiftExperienceActivity instance) {
    // The presenter is injected before the adapters. adapter() fills the goods adapter field and
    // secondAdapter() fills the express adapter field, and each is null-checked at this point on
    // every inject.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceGiftExperiencePresenter());
    ServiceGiftExperienceActivity_MembersInjector.injectGoodsAdapter(
        instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    ServiceGiftExperienceActivity_MembersInjector.injectExpressAdapter(
        instance, Preconditions.checkNotNull(appComponent.secondAdapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceGiftExperienceModule serviceGiftExperienceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing part, module before AppComponent,
     * so a half-filled builder never yields a component.
     */
    public ServiceGiftExperienceComponent build() {
      if (serviceGiftExperienceModule == null) {
        throw new IllegalStateException(
            ServiceGiftExperienceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceGiftExperienceComponent(this);
    }

    public Builder serviceGiftExperienceModule(
        ServiceGiftExperienceModule serviceGiftExperienceModule) {
      // Null is rejected here with NullPointerException rather than at build; a second call
      // overwrites the first module.
      this.serviceGiftExperienceModule = Preconditions.checkNotNull(serviceGiftExperienceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
