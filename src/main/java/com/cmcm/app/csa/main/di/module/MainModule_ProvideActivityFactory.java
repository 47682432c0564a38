/*
 * Exposes MainModule.provideActivity through Dagger's Factory interface. get calls
 * provideInstance, which calls proxyProvideActivity; that method asks the module for its activity
 * and refuses a null result.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideActivityFactory implements Factory<MainActivity> {
  private final MainModule module;

  public MainModule_ProvideActivityFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return provideInstance(module);
  }

  public static MainActivity provideInstance(MainModule module) {
    return proxyProvideActivity(module);
  }

  public static MainModule_ProvideActivityFactory create(MainModule module) {
    return new MainModule_ProvideActivityFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, because the binding is not marked nullable.
   */
  public static MainActivity proxyProvideActivity(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
