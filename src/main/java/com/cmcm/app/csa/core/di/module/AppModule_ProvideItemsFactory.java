/*
 * Produces Items lists from the held module's instance method, a new list on each get(). The
 * module reference is needed because the provider method is not static. proxyProvideItems rejects
 * a null result with a NullPointerException.
 */
package com.cmcm.app.csa.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.drakeet.multitype.Items;

public final class AppModule_ProvideItemsFactory implements Factory<Items> {
  private final AppModule module;

  public AppModule_ProvideItemsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Items get() {
    return provideInstance(module);
  }

  public static Items provideInstance(AppModule module) {
    return proxyProvideItems(module);
  }

  public static AppModule_ProvideItemsFactory create(AppModule module) {
    return new AppModule_ProvideItemsFactory(module);
  }

  public static Items proxyProvideItems(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
