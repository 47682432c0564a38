/*
 * Exposes NewsListModule.provideView as a Factory of INewsListView. get delegates through
 * provideInstance to proxyProvideView, which calls the module and rejects null.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.main.view.INewsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListModule_ProvideViewFactory implements Factory<INewsListView> {
  private final NewsListModule module;

  public NewsListModule_ProvideViewFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public INewsListView get() {
    return provideInstance(module);
  }

  public static INewsListView provideInstance(NewsListModule module) {
    return proxyProvideView(module);
  }

  public static NewsListModule_ProvideViewFactory create(NewsListModule module) {
    return new NewsListModule_ProvideViewFactory(module);
  }

  /**
   * The module returns its activity, so this fails only if the module was built with a null
   * activity.
   */
  public static INewsListView proxyProvideView(NewsListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
