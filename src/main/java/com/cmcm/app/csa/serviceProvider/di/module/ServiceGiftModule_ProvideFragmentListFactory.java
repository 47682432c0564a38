/*
 * Supplies the List<BaseFragment> binding of ServiceGiftModule as a Dagger Factory, forwarding
 * get() through provideInstance to proxyProvideFragmentList.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.android.app.lib.fragment.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceGiftModule_ProvideFragmentListFactory
    implements Factory<List<BaseFragment>> {
  private final ServiceGiftModule module;

  public ServiceGiftModule_ProvideFragmentListFactory(ServiceGiftModule module) {
    this.module = module;
  }

  @Override
  public List<BaseFragment> get() {
    return provideInstance(module);
  }

  public static List<BaseFragment> provideInstance(ServiceGiftModule module) {
    return proxyProvideFragmentList(module);
  }

  public static ServiceGiftModule_ProvideFragmentListFactory create(ServiceGiftModule module) {
    return new ServiceGiftModule_ProvideFragmentListFactory(module);
  }

  /**
   * The module's provideFragmentList returns a new ArrayList on each call, so the check passes and
   * every call yields a distinct empty list. Any caching lies outside this class.
   */
  public static List<BaseFragment> proxyProvideFragmentList(ServiceGiftModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
