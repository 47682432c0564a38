/*
 * Wires a ServiceGiftActivity to its presenter and page data, using a ServiceGiftModule and an
 * AppComponent. The builder collects both parts and build checks that they are set. The
 * constructor then turns the module's bindings into cached providers. Each inject call builds a
 * new ServiceGiftPresenter from the cached activity and view, and fills its shared local data,
 * Retrofit and Gson from the AppComponent. It then hands that presenter, the title list and the
 * fragment list to the activity.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftModule_ProvideFragmentListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftModule_ProvideIServiceGiftViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftModule_ProvideServiceGiftActivityFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftModule_ProvideTitleListFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceGiftComponent implements ServiceGiftComponent {
  /**
   * Each provider below is wrapped in DoubleCheck in initialize. The module method runs once, on
   * the first get(), and later gets return that same object for the life of this component.
   */
  private Provider<ServiceGiftActivity> provideServiceGiftActivityProvider;

  private Provider<IServiceGiftView> provideIServiceGiftViewProvider;

  /**
   * Kept as the component itself rather than as providers, so its methods are called again on
   * every injection and nothing they return is cached here.
   */
  private AppComponent appComponent;

  private Provider<List<String>> provideTitleListProvider;

  private Provider<List<BaseFragment>> provideFragmentListProvider;

  private DaggerServiceGiftComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter on each call; only its constructor arguments are cached, so two
   * injections get two presenters sharing one activity and one view object.
   */
  private ServiceGiftPresenter getServiceGiftPresenter() {
    return injectServiceGiftPresenter(
        ServiceGiftPresenter_Factory.newServiceGiftPresenter(
            provideServiceGiftActivityProvider.get(), provideIServiceGiftViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads the module from the builder now, so setting a different module on the same builder
    // after build does not change this component; DoubleCheck defers the module call until the
    // first get().
    this.provideServiceGiftActivityProvider =
        DoubleCheck.provider(
            ServiceGiftModule_ProvideServiceGiftActivityFactory.create(builder.serviceGiftModule));
    this.provideIServiceGiftViewProvider =
        DoubleCheck.provider(
            ServiceGiftModule_ProvideIServiceGiftViewFactory.create(builder.serviceGiftModule));
    this.appComponent = builder.appComponent;
    this.provideTitleListProvider =
        DoubleCheck.provider(
            ServiceGiftModule_ProvideTitleListFactory.create(builder.serviceGiftModule));
    this.provideFragmentListProvider =
        DoubleCheck.provider(
            ServiceGiftModule_ProvideFragmentListFactory.create(builder.serviceGiftModule));
  }

  @Override
  public void inject(ServiceGiftActivity activity) {
    injectServiceGiftActivity(activity);
  }

  /**
   * Fills the three base presenter fields after construction. Preconditions.checkNotNull throws
   * NullPointerException with the quoted message if the AppComponent returns null, so a bad
   * AppComponent fails at injection rather than at build.
   */
  private ServiceGiftPresenter injectServiceGiftPresenter(ServiceGiftPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceGiftActivity injectServiceGiftActivity(ServiceGiftActivity instance) {
    // The presenter is built and set first, then the cached lists; on a repeat inject the activity
    // receives the same title and fragment list objects as before.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceGiftPresenter());
    ServiceGiftActivity_MembersInjector.injectTitleList(instance, provideTitleListProvider.get());
    ServiceGiftActivity_MembersInjector.injectFragmentList(instance, provideFragmentListProvider.get());
    return instance;
  }

  public static final class Builder {
    private ServiceGiftModule serviceGiftModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required: a missing module or AppComponent throws IllegalStateException
     * naming the missing class, with the module checked first.
     */
    public ServiceGiftComponent build() {
      if (serviceGiftModule == null) {
        throw new IllegalStateException(ServiceGiftModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceGiftComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull; calling the setter again replaces the earlier
     * value.
     */
    public Builder serviceGiftModule(ServiceGiftModule serviceGiftModule) {
      this.serviceGiftModule = Preconditions.checkNotNull(serviceGiftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; the last AppComponent passed in is the one build
      // uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
