/*
 * Adapts MineModule.provideMineFragment to Dagger's Factory, so requests for MineFragment return
 * the fragment the module was constructed with.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.ui.fragment.MineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineFragmentFactory implements Factory<MineFragment> {
  private final MineModule module;

  public MineModule_ProvideMineFragmentFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineFragment get() {
    // Delegates through the static path, so callers without a factory instance get the same
    // result.
    return provideInstance(module);
  }

  public static MineFragment provideInstance(MineModule module) {
    return proxyProvideMineFragment(module);
  }

  public static MineModule_ProvideMineFragmentFactory create(MineModule module) {
    return new MineModule_ProvideMineFragmentFactory(module);
  }

  public static MineFragment proxyProvideMineFragment(MineModule instance) {
    // Throws NullPointerException if that fragment is null.
    return Preconditions.checkNotNull(instance.provideMineFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
