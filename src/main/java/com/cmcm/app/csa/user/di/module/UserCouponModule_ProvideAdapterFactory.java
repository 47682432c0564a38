/*
 * Builds the coupon pager's CommonFragmentAdapter on demand. The factory holds the module and
 * three providers, and each get() pulls a FragmentManager, a title list and a fragment array from
 * them before calling the module's provideAdapter. Building the factory resolves nothing; the
 * inputs are only requested when get() runs.
 */
package com.cmcm.app.csa.user.di.module;

import android.support.v4.app.FragmentManager;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserCouponModule_ProvideAdapterFactory
    implements Factory<CommonFragmentAdapter> {
  private final UserCouponModule module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<List<String>> titleListProvider;

  private final Provider<BaseFragment[]> fragmentsProvider;

  public UserCouponModule_ProvideAdapterFactory(
      UserCouponModule module,
      Provider<FragmentManager> managerProvider,
      Provider<List<String>> titleListProvider,
      Provider<BaseFragment[]> fragmentsProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.titleListProvider = titleListProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public CommonFragmentAdapter get() {
    return provideInstance(module, managerProvider, titleListProvider, fragmentsProvider);
  }

  public static CommonFragmentAdapter provideInstance(
      UserCouponModule module,
      Provider<FragmentManager> managerProvider,
      Provider<List<String>> titleListProvider,
      Provider<BaseFragment[]> fragmentsProvider) {
    // Arguments are evaluated left to right, so the manager is fetched first, then the titles,
    // then the fragment array. Whether each is a shared or a fresh object depends on the provider
    // passed in.
    return proxyProvideAdapter(
        module, managerProvider.get(), titleListProvider.get(), fragmentsProvider.get());
  }

  public static UserCouponModule_ProvideAdapterFactory create(
      UserCouponModule module,
      Provider<FragmentManager> managerProvider,
      Provider<List<String>> titleListProvider,
      Provider<BaseFragment[]> fragmentsProvider) {
    return new UserCouponModule_ProvideAdapterFactory(
        module, managerProvider, titleListProvider, fragmentsProvider);
  }

  public static CommonFragmentAdapter proxyProvideAdapter(UserCouponModule instance, FragmentManager manager, List<String> titleList, BaseFragment[] fragments) {
    // Throws NullPointerException if provideAdapter returns null, which the module's version never
    // does since it returns a new adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(manager, titleList, fragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
