/*
 * Exposes NewsListModule.provideActivity as a Factory. get delegates to provideInstance and then
 * proxyProvideActivity, which calls the module and rejects a null activity.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.main.ui.NewsListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListModule_ProvideActivityFactory implements Factory<NewsListActivity> {
  private final NewsListModule module;

  public NewsListModule_ProvideActivityFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public NewsListActivity get() {
    return provideInstance(module);
  }

  public static NewsListActivity provideInstance(NewsListModule module) {
    return proxyProvideActivity(module);
  }

  public static NewsListModule_ProvideActivityFactory create(NewsListModule module) {
    return new NewsListModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, since the binding is not nullable.
   */
  public static NewsListActivity proxyProvideActivity(NewsListModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
