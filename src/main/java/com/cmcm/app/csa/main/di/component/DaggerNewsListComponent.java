/*
 * Builds the news list screen's dependency graph and fills a NewsListActivity with it. The Builder
 * collects a NewsListModule and an AppComponent, and initialize wraps the module's activity, view
 * and news-list factories in caching providers. Each inject call builds a NewsListPresenter from
 * the cached activity and view. It then gives the presenter the AppComponent's local data,
 * Retrofit and Gson plus the module's news list, and sets that presenter and an adapter on the
 * activity.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.main.di.module.NewsListModule;
import com.cmcm.app.csa.main.di.module.NewsListModule_ProvideActivityFactory;
import com.cmcm.app.csa.main.di.module.NewsListModule_ProvideNewsListFactory;
import com.cmcm.app.csa.main.di.module.NewsListModule_ProvideViewFactory;
import com.cmcm.app.csa.main.presenter.NewsListPresenter;
import com.cmcm.app.csa.main.presenter.NewsListPresenter_Factory;
import com.cmcm.app.csa.main.presenter.NewsListPresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.NewsListActivity;
import com.cmcm.app.csa.main.ui.NewsListActivity_MembersInjector;
import com.cmcm.app.csa.main.view.INewsListView;
import com.cmcm.app.csa.model.NewsInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNewsListComponent implements NewsListComponent {
  /**
   * Queried on every injection rather than once, so each call asks the AppComponent afresh for
   * local data, Retrofit, Gson and the adapter.
   */
  private AppComponent appComponent;

  private Provider<NewsListActivity> provideActivityProvider;

  private Provider<INewsListView> provideViewProvider;

  /**
   * Wrapped in DoubleCheck, so the module's list factory runs at most once and every presenter
   * built by this component gets the same list object.
   */
  private Provider<List<NewsInfo>> provideNewsListProvider;

  private DaggerNewsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is made per call, but its activity and view come from memoized providers, so
   * two injections through one component pass identical arguments.
   */
  private NewsListPresenter getNewsListPresenter() {
    return injectNewsListPresenter(
        NewsListPresenter_Factory.newNewsListPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * Only wires factories to the module; no module method runs until a provider's first get, which
   * happens during inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        DoubleCheck.provider(NewsListModule_ProvideActivityFactory.create(builder.newsListModule));

    this.provideViewProvider =
        DoubleCheck.provider(NewsListModule_ProvideViewFactory.create(builder.newsListModule));

    // Kept for later lookups only; nothing on the AppComponent is called here.
    this.appComponent = builder.appComponent;

    this.provideNewsListProvider =
        DoubleCheck.provider(
            NewsListModule_ProvideNewsListFactory.create(builder.newsListModule));
  }

  @Override
  public void inject(NewsListActivity newsListActivity) {
    injectNewsListActivity(newsListActivity);
  }

  /**
   * Base presenter fields are set before the news list. A null from any AppComponent method throws
   * NullPointerException with the given message, leaving later fields unset.
   */
  private NewsListPresenter injectNewsListPresenter(NewsListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance,
        Preconditions.checkNotNull(
            appComponent.retrofit(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    NewsListPresenter_MembersInjector.injectNewsList(
        instance, provideNewsListProvider.get());
    return instance;
  }

  /**
   * The presenter is fully injected before it is stored. The adapter check runs afterwards, so a
   * null adapter throws after mPresenter is already set on the activity.
   */
  private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getNewsListPresenter());
    NewsListActivity_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NewsListModule newsListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; the module is checked first, so with neither set the message
     * names NewsListModule.
     */
    public NewsListComponent build() {
      if (newsListModule == null) {
        throw new IllegalStateException(NewsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsListComponent(this);
    }

    /**
     * A null argument is rejected here at once, so build's checks only catch a setter that was
     * never called.
     */
    public Builder newsListModule(NewsListModule newsListModule) {
      this.newsListModule = Preconditions.checkNotNull(newsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
