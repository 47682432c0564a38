/*
 * Dagger factory for the module's string list. Both get and provideInstance go through
 * proxyProvideStringList, which calls the module and throws NullPointerException on a null result.
 * Without a wrapper, each get returns a new list; DaggerDownloadComponent adds caching through
 * DoubleCheck.
 */
package com.cmcm.app.csa.download.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DownloadModule_ProvideStringListFactory implements Factory<List<String>> {
  private final DownloadModule module;

  public DownloadModule_ProvideStringListFactory(DownloadModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideInstance(module);
  }

  public static List<String> provideInstance(DownloadModule module) {
    return proxyProvideStringList(module);
  }

  public static DownloadModule_ProvideStringListFactory create(DownloadModule module) {
    return new DownloadModule_ProvideStringListFactory(module);
  }

  public static List<String> proxyProvideStringList(DownloadModule instance) {
    return Preconditions.checkNotNull(instance.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
