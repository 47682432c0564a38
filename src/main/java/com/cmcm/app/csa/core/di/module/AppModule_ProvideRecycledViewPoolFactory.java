/*
 * Obtains the RecyclerView pool from the module instance it was created with, because the provider
 * is an instance method. The factory itself makes a new pool on every get(); the component shares
 * one only by wrapping it in DoubleCheck. A null result raises a NullPointerException.
 */
package com.cmcm.app.csa.core.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRecycledViewPoolFactory
    implements Factory<RecyclerView.RecycledViewPool> {
  private final AppModule module;

  public AppModule_ProvideRecycledViewPoolFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return provideInstance(module);
  }

  public static RecyclerView.RecycledViewPool provideInstance(AppModule module) {
    return proxyProvideRecycledViewPool(module);
  }

  public static AppModule_ProvideRecycledViewPoolFactory create(AppModule module) {
    return new AppModule_ProvideRecycledViewPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool proxyProvideRecycledViewPool(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecycledViewPool(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
