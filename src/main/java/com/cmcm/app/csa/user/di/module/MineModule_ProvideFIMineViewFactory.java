/*
 * Adapts MineModule.provideFIMineView to Dagger's Factory. get() forwards through provideInstance
 * and proxyProvideFIMineView and returns the module's fragment typed as FIMineView.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.view.FIMineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideFIMineViewFactory implements Factory<FIMineView> {
  private final MineModule module;

  public MineModule_ProvideFIMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public FIMineView get() {
    // The value is fetched anew on each call; any reuse comes from whatever holds this factory.
    return provideInstance(module);
  }

  public static FIMineView provideInstance(MineModule module) {
    return proxyProvideFIMineView(module);
  }

  public static MineModule_ProvideFIMineViewFactory create(MineModule module) {
    return new MineModule_ProvideFIMineViewFactory(module);
  }

  public static FIMineView proxyProvideFIMineView(MineModule instance) {
    // Fails with NullPointerException when the module's fragment is null.
    return Preconditions.checkNotNull(instance.provideFIMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
