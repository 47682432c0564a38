/*
 * Adapts MineModule.provideUserServiceList, the userService-qualified list, to Dagger's Factory.
 * get() goes through provideInstance to proxyProvideUserServiceList.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.conf.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineModule_ProvideUserServiceListFactory implements Factory<List<UserService>> {
  /**
   * The module supplying the list; it also provides a separate facilitator list of the same type.
   */
  private final MineModule module;

  public MineModule_ProvideUserServiceListFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public List<UserService> get() {
    return provideInstance(module);
  }

  public static List<UserService> provideInstance(MineModule module) {
    return proxyProvideUserServiceList(module);
  }

  public static MineModule_ProvideUserServiceListFactory create(MineModule module) {
    return new MineModule_ProvideUserServiceListFactory(module);
  }

  public static List<UserService> proxyProvideUserServiceList(MineModule instance) {
    // A null result raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserServiceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
