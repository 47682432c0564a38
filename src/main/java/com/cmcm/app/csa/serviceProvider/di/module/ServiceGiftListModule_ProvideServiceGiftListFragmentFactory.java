/*
 * Supplies the ServiceGiftListFragment held by ServiceGiftListModule as a Dagger Factory, routing
 * get() through provideInstance to proxyProvideServiceGiftListFragment.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceGiftListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGiftListModule_ProvideServiceGiftListFragmentFactory
    implements Factory<ServiceGiftListFragment> {
  private final ServiceGiftListModule module;

  public ServiceGiftListModule_ProvideServiceGiftListFragmentFactory(ServiceGiftListModule module) {
    this.module = module;
  }

  @Override
  public ServiceGiftListFragment get() {
    return provideInstance(module);
  }

  public static ServiceGiftListFragment provideInstance(ServiceGiftListModule module) {
    return proxyProvideServiceGiftListFragment(module);
  }

  /**
   * Static creator. The factory keeps the given module for its lifetime, and since the module's
   * fragment field is final, every get() returns the same fragment.
   */
  public static ServiceGiftListModule_ProvideServiceGiftListFragmentFactory create(
      ServiceGiftListModule module) {
    return new ServiceGiftListModule_ProvideServiceGiftListFragmentFactory(module);
  }

  public static ServiceGiftListFragment proxyProvideServiceGiftListFragment(
      ServiceGiftListModule instance) {
    // Fails with NullPointerException only when the module holds a null fragment.
    return Preconditions.checkNotNull(
        instance.provideServiceGiftListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
