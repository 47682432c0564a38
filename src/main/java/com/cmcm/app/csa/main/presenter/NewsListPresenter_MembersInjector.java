/*
 * Fills the injected fields of an existing NewsListPresenter. injectMembers sets localData,
 * retrofit and gson from the base presenter through BasePresenter_MembersInjector, then newsList.
 * NewsListPresenter_Factory calls injectNewsList itself after constructing the presenter.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.NewsInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<NewsInfo>> newsListProvider;

  public NewsListPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<NewsInfo>> newsListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.newsListProvider = newsListProvider;
  }

  public static MembersInjector<NewsListPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<NewsInfo>> newsListProvider) {
    return new NewsListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, newsListProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Replacing newsList on a presenter already in use sends later pages into the new list, while
    // anything holding the old reference keeps the old contents.
    injectNewsList(instance, newsListProvider.get());
  }

  /**
   * Writes the field directly, so newsList has to stay non-private in this package.
   */
  public static void injectNewsList(NewsListPresenter instance, List<NewsInfo> newsList) {
    instance.newsList = newsList;
  }
}
