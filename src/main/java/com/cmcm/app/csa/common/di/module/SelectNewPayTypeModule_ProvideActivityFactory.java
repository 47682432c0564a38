/*
 * Wraps a SelectNewPayTypeModule as a Factory of the activity. Both get and provideInstance go
 * through proxyProvideActivity, which calls the module's provideActivity. If that returns null,
 * checkNotNull throws a NullPointerException with the fixed message. The constructor and create
 * tie the factory to one module, so every get returns that module's stored activity.
 */
package com.cmcm.app.csa.common.di.module;

import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNewPayTypeModule_ProvideActivityFactory implements Factory<SelectNewPayTypeActivity> {
  private final SelectNewPayTypeModule module;

  public SelectNewPayTypeModule_ProvideActivityFactory(SelectNewPayTypeModule module) {
    this.module = module;
  }

  @Override
  public SelectNewPayTypeActivity get() {
    return provideInstance(module);
  }

  public static SelectNewPayTypeActivity provideInstance(SelectNewPayTypeModule module) {
    return proxyProvideActivity(module);
  }

  public static SelectNewPayTypeModule_ProvideActivityFactory create(
      SelectNewPayTypeModule module) {
    return new SelectNewPayTypeModule_ProvideActivityFactory(module);
  }

  public static SelectNewPayTypeActivity proxyProvideActivity(SelectNewPayTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
