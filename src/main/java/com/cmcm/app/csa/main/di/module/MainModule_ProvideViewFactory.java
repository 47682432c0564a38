/*
 * Exposes MainModule.provideView as a Factory of IMainView. get goes through provideInstance to
 * proxyProvideView, which calls the module and rejects null.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.main.view.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewFactory implements Factory<IMainView> {
  private final MainModule module;

  public MainModule_ProvideViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public IMainView get() {
    return provideInstance(module);
  }

  public static IMainView provideInstance(MainModule module) {
    return proxyProvideView(module);
  }

  public static MainModule_ProvideViewFactory create(MainModule module) {
    return new MainModule_ProvideViewFactory(module);
  }

  /**
   * A null view from the module ends here with a NullPointerException, not as a null injected into
   * the screen.
   */
  public static IMainView proxyProvideView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
