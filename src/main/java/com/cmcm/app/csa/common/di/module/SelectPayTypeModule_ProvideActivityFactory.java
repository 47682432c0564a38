/*
 * Wraps a SelectPayTypeModule as a Factory of SelectPayTypeActivity. get and provideInstance both
 * go through proxyProvideActivity, which calls the module's provideActivity and throws a
 * NullPointerException with the fixed message on null. Every get therefore returns the activity
 * stored in the one module given to the constructor or to create.
 */
package com.cmcm.app.csa.common.di.module;

import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPayTypeModule_ProvideActivityFactory implements Factory<SelectPayTypeActivity> {
  private final SelectPayTypeModule module;

  public SelectPayTypeModule_ProvideActivityFactory(SelectPayTypeModule module) {
    this.module = module;
  }

  @Override
  public SelectPayTypeActivity get() {
    return provideInstance(module);
  }

  public static SelectPayTypeActivity provideInstance(SelectPayTypeModule module) {
    return proxyProvideActivity(module);
  }

  public static SelectPayTypeModule_ProvideActivityFactory create(SelectPayTypeModule module) {
    return new SelectPayTypeModule_ProvideActivityFactory(module);
  }

  public static SelectPayTypeActivity proxyProvideActivity(SelectPayTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
