/*
 * Supplies IServiceMemberDetailView for injection from a ServiceMemberDetailModule. get() forwards
 * through provideInstance to proxyProvideIServiceMemberDetailView, which calls the module's view
 * provider; that provider returns the module's stored activity, and a null result raises a
 * NullPointerException with the message below.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceMemberDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceMemberDetailModule_ProvideIServiceMemberDetailViewFactory implements Factory<IServiceMemberDetailView> {
  private final ServiceMemberDetailModule module;

  public ServiceMemberDetailModule_ProvideIServiceMemberDetailViewFactory(
      ServiceMemberDetailModule module) {
    this.module = module;
  }

  /**
   * Keeps no state beyond the module, so every call repeats the lookup and the null check,
   * returning the same activity each time.
   */
  @Override
  public IServiceMemberDetailView get() {
    return provideInstance(module);
  }

  public static IServiceMemberDetailView provideInstance(ServiceMemberDetailModule module) {
    return proxyProvideIServiceMemberDetailView(module);
  }

  public static ServiceMemberDetailModule_ProvideIServiceMemberDetailViewFactory create(
      ServiceMemberDetailModule module) {
    return new ServiceMemberDetailModule_ProvideIServiceMemberDetailViewFactory(module);
  }

  public static IServiceMemberDetailView proxyProvideIServiceMemberDetailView(
      ServiceMemberDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceMemberDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
