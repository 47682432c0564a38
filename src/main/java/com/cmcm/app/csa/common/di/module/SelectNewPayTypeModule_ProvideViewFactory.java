/*
 * Adapts a SelectNewPayTypeModule into a Factory of ISelectNewPayTypeView. get passes through
 * provideInstance to proxyProvideView, which calls the module's provideView and throws a
 * NullPointerException with the fixed message if it yields null. Because provideView returns the
 * module's activity, get hands back that same activity typed as the view interface.
 */
package com.cmcm.app.csa.common.di.module;

import com.cmcm.app.csa.common.view.ISelectNewPayTypeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNewPayTypeModule_ProvideViewFactory
    implements Factory<ISelectNewPayTypeView> {
  private final SelectNewPayTypeModule module;

  public SelectNewPayTypeModule_ProvideViewFactory(SelectNewPayTypeModule module) {
    this.module = module;
  }

  @Override
  public ISelectNewPayTypeView get() {
    return provideInstance(module);
  }

  public static ISelectNewPayTypeView provideInstance(SelectNewPayTypeModule module) {
    return proxyProvideView(module);
  }

  public static SelectNewPayTypeModule_ProvideViewFactory create(SelectNewPayTypeModule module) {
    return new SelectNewPayTypeModule_ProvideViewFactory(module);
  }

  public static ISelectNewPayTypeView proxyProvideView(SelectNewPayTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
