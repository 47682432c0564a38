/*
 * Adapts CouponListModule.provideFragment to Dagger's Factory. create builds a factory bound to
 * one module, and get() routes through provideInstance and proxyProvideFragment to return that
 * module's fragment.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.ui.fragment.CouponListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponListModule_ProvideFragmentFactory implements Factory<CouponListFragment> {
  /**
   * The module whose stored fragment every get() returns.
   */
  private final CouponListModule module;

  public CouponListModule_ProvideFragmentFactory(CouponListModule module) {
    this.module = module;
  }

  @Override
  public CouponListFragment get() {
    return provideInstance(module);
  }

  public static CouponListFragment provideInstance(CouponListModule module) {
    return proxyProvideFragment(module);
  }

  public static CouponListModule_ProvideFragmentFactory create(CouponListModule module) {
    return new CouponListModule_ProvideFragmentFactory(module);
  }

  public static CouponListFragment proxyProvideFragment(CouponListModule instance) {
    // Throws NullPointerException if the module was built with a null fragment.
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
