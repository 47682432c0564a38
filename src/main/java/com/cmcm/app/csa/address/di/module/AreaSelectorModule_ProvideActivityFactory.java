/*
 * Factory that supplies the AreaSelectorActivity from an AreaSelectorModule. get() calls
 * provideInstance, which calls proxyProvideActivity, which in turn calls provideActivity on the
 * module and checks the result. The factory itself caches nothing, so each get() reaches the
 * module again.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.ui.AreaSelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaSelectorModule_ProvideActivityFactory implements Factory<AreaSelectorActivity> {
  /**
   * The module is set once in the constructor and is used by every get().
   */
  private final AreaSelectorModule module;

  public AreaSelectorModule_ProvideActivityFactory(AreaSelectorModule module) {
    this.module = module;
  }

  @Override
  public AreaSelectorActivity get() {
    return provideInstance(module);
  }

  public static AreaSelectorActivity provideInstance(AreaSelectorModule module) {
    return proxyProvideActivity(module);
  }

  public static AreaSelectorModule_ProvideActivityFactory create(AreaSelectorModule module) {
    return new AreaSelectorModule_ProvideActivityFactory(module);
  }

  public static AreaSelectorActivity proxyProvideActivity(AreaSelectorModule instance) {
    // A null from provideActivity makes checkNotNull throw NullPointerException with this message,
    // since the @Provides method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
