/*
 * Injects a ServiceGiftListFragment with a presenter and an adapter, from a ServiceGiftListModule
 * and an AppComponent. initialize turns the module's fragment, view and gift list bindings into
 * cached providers. Each inject then makes a fresh ServiceGiftListPresenter from the cached
 * fragment and view. It fills the presenter's base fields from the AppComponent and its gift list
 * from the cached provider. It then sets the presenter on the fragment along with the
 * AppComponent's adapter. The builder must receive both parts before build.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.model.MerchantGift;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftListModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftListModule_ProvideGiftListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftListModule_ProvideIServiceGiftListViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftListModule_ProvideServiceGiftListFragmentFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftListPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftListPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftListPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceGiftListFragment;
import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceGiftListFragment_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceGiftListComponent implements ServiceGiftListComponent {
  /**
   * DoubleCheck-wrapped in initialize, so the fragment, view and gift list are each made once per
   * component, on the first get().
   */
  private Provider<ServiceGiftListFragment> provideServiceGiftListFragmentProvider;

  private Provider<IServiceGiftListView> provideIServiceGiftListViewProvider;

  /**
   * Asked for local data, Retrofit, Gson and the adapter on each injection, with no caching in
   * this class.
   */
  private AppComponent appComponent;

  private Provider<List<MerchantGift>> provideGiftListProvider;

  private DaggerServiceGiftListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new presenter every call; because the gift list provider is cached, all
   * presenters from this component share one list.
   */
  private ServiceGiftListPresenter getServiceGiftListPresenter() {
    return injectServiceGiftListPresenter(
        ServiceGiftListPresenter_Factory.newServiceGiftListPresenter(
            provideServiceGiftListFragmentProvider.get(),
            provideIServiceGiftListViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module is read from the builder at construction; nothing is fetched from it until the
    // first injection calls get().
    this.provideServiceGiftListFragmentProvider =
        DoubleCheck.provider(
            ServiceGiftListModule_ProvideServiceGiftListFragmentFactory.create(
                builder.serviceGiftListModule));
    this.provideIServiceGiftListViewProvider =
        DoubleCheck.provider(
            ServiceGiftListModule_ProvideIServiceGiftListViewFactory.create(
                builder.serviceGiftListModule));
    this.appComponent = builder.appComponent;
    this.provideGiftListProvider =
        DoubleCheck.provider(
            ServiceGiftListModule_ProvideGiftListFactory.create(builder.serviceGiftListModule));
  }

  @Override
  public void inject(ServiceGiftListFragment fragment) {
    injectServiceGiftListFragment(fragment);
  }

  /**
   * Base fields come from the AppComponent and throw NullPointerException with the quoted message
   * if any is null; the gift list is set last.
   */
  private ServiceGiftListPresenter injectServiceGiftListPresenter(ServiceGiftListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ServiceGiftListPresenter_MembersInjector.injectGiftList(instance, provideGiftListProvider.get());
    return instance;
  }

  private ServiceGiftListFragment injectServiceGiftListFragment(ServiceGiftListFragment instance) {
    // Uses the fragment base injector rather than the activity one; the presenter is set before
    // the adapter, and adapter() is checked for null each time.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getServiceGiftListPresenter());
    ServiceGiftListFragment_MembersInjector.injectAdapter(
        instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceGiftListModule serviceGiftListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required; the module is checked first, and each
     * miss throws IllegalStateException with that class's name.
     */
    public ServiceGiftListComponent build() {
      if (serviceGiftListModule == null) {
        throw new IllegalStateException(
            ServiceGiftListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceGiftListComponent(this);
    }

    /**
     * Null throws NullPointerException at once; repeated calls keep the last module.
     */
    public Builder serviceGiftListModule(ServiceGiftListModule serviceGiftListModule) {
      this.serviceGiftListModule = Preconditions.checkNotNull(serviceGiftListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
