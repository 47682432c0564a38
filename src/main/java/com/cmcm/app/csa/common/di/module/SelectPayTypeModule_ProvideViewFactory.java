/*
 * Adapts a SelectPayTypeModule into a Factory of ISelectPayTypeView. get passes through
 * provideInstance to proxyProvideView, which calls the module's provideView and rejects null with
 * a NullPointerException carrying the fixed message. The result is the module's stored activity,
 * typed as the view interface.
 */
package com.cmcm.app.csa.common.di.module;

import com.cmcm.app.csa.common.view.ISelectPayTypeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPayTypeModule_ProvideViewFactory implements Factory<ISelectPayTypeView> {
  private final SelectPayTypeModule module;

  public SelectPayTypeModule_ProvideViewFactory(SelectPayTypeModule module) {
    this.module = module;
  }

  @Override
  public ISelectPayTypeView get() {
    return provideInstance(module);
  }

  public static ISelectPayTypeView provideInstance(SelectPayTypeModule module) {
    return proxyProvideView(module);
  }

  public static SelectPayTypeModule_ProvideViewFactory create(SelectPayTypeModule module) {
    return new SelectPayTypeModule_ProvideViewFactory(module);
  }

  public static ISelectPayTypeView proxyProvideView(SelectPayTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
