/*
 * Supplies IServiceGiftListView from ServiceGiftListModule as a Dagger Factory. Both get() and the
 * static provideInstance end in proxyProvideIServiceGiftListView.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceGiftListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGiftListModule_ProvideIServiceGiftListViewFactory
    implements Factory<IServiceGiftListView> {
  private final ServiceGiftListModule module;

  public ServiceGiftListModule_ProvideIServiceGiftListViewFactory(ServiceGiftListModule module) {
    this.module = module;
  }

  @Override
  public IServiceGiftListView get() {
    return provideInstance(module);
  }

  public static IServiceGiftListView provideInstance(ServiceGiftListModule module) {
    return proxyProvideIServiceGiftListView(module);
  }

  public static ServiceGiftListModule_ProvideIServiceGiftListViewFactory create(
      ServiceGiftListModule module) {
    return new ServiceGiftListModule_ProvideIServiceGiftListViewFactory(module);
  }

  /**
   * The module returns its fragment here, the same object the ServiceGiftListFragment factory
   * returns. If the module was built with a null fragment, checkNotNull throws
   * NullPointerException with the message shown, at the first request for the view.
   */
  public static IServiceGiftListView proxyProvideIServiceGiftListView(ServiceGiftListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceGiftListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
