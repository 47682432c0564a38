/*
 * Exposes NewsListModule.provideNewsList as a Factory of List<NewsInfo>. get passes through
 * provideInstance to proxyProvideNewsList, which calls the module and checks the result is not
 * null.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.model.NewsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsListModule_ProvideNewsListFactory implements Factory<List<NewsInfo>> {
  private final NewsListModule module;

  public NewsListModule_ProvideNewsListFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public List<NewsInfo> get() {
    return provideInstance(module);
  }

  public static List<NewsInfo> provideInstance(NewsListModule module) {
    return proxyProvideNewsList(module);
  }

  public static NewsListModule_ProvideNewsListFactory create(NewsListModule module) {
    return new NewsListModule_ProvideNewsListFactory(module);
  }

  /**
   * Each call here reaches provideNewsList and so builds a new ArrayList; sharing one list comes
   * only from the component caching this binding under its scope.
   */
  public static List<NewsInfo> proxyProvideNewsList(NewsListModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
