/*
 * Builds NewsListPresenter for dependency injection with Dagger. provideInstance constructs it
 * from the activity and the view, then sets localData, retrofit and gson from the base presenter
 * and finally newsList, the list the presenter pages into. get delegates to provideInstance with
 * the stored providers, create only stores them, and newNewsListPresenter returns a presenter
 * whose injected fields are all unset.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.NewsListActivity;
import com.cmcm.app.csa.main.view.INewsListView;
import com.cmcm.app.csa.model.NewsInfo;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<NewsListActivity> mContextProvider;

  private final Provider<INewsListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list the presenter clears and fills; the object it gives is the one getNewsList
   * later hands out.
   */
  private final Provider<List<NewsInfo>> newsListProvider;

  public NewsListPresenter_Factory(Provider<NewsListActivity> mContextProvider,
      Provider<INewsListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<NewsInfo>> newsListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.newsListProvider = newsListProvider;
  }

  @Override
  public NewsListPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, newsListProvider);
  }

  public static NewsListPresenter provideInstance(Provider<NewsListActivity> mContextProvider,
      Provider<INewsListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<NewsInfo>> newsListProvider) {
    // Construction comes first, so newsList and the base fields are still null inside the
    // constructor.
    NewsListPresenter instance = new NewsListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // newsList has to be set before any page arrives, since onNext clears it and appends to it.
    NewsListPresenter_MembersInjector.injectNewsList(instance, newsListProvider.get());
    return instance;
  }

  public static NewsListPresenter_Factory create(Provider<NewsListActivity> mContextProvider,
      Provider<INewsListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<NewsInfo>> newsListProvider) {
    return new NewsListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, newsListProvider);
  }

  public static NewsListPresenter newNewsListPresenter(NewsListActivity activity,
      INewsListView view) {
    return new NewsListPresenter(activity, view);
  }
}
