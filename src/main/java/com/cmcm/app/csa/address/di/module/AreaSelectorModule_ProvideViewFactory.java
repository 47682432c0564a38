/*
 * Factory that supplies the IAreaSelectorView binding of an AreaSelectorModule. get() goes through
 * provideInstance to proxyProvideView, which calls the module's provideView and rejects a null
 * result. The factory holds no cached value of its own.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.view.IAreaSelectorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaSelectorModule_ProvideViewFactory implements Factory<IAreaSelectorView> {
  /**
   * The module is set once in the constructor, and each get() delegates to it.
   */
  private final AreaSelectorModule module;

  public AreaSelectorModule_ProvideViewFactory(AreaSelectorModule module) {
    this.module = module;
  }

  @Override
  public IAreaSelectorView get() {
    return provideInstance(module);
  }

  public static IAreaSelectorView provideInstance(AreaSelectorModule module) {
    return proxyProvideView(module);
  }

  public static AreaSelectorModule_ProvideViewFactory create(AreaSelectorModule module) {
    return new AreaSelectorModule_ProvideViewFactory(module);
  }

  public static IAreaSelectorView proxyProvideView(AreaSelectorModule instance) {
    // This throws NullPointerException with this message when provideView yields null, because the
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
