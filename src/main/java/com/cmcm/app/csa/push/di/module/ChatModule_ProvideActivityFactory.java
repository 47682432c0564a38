/*
 * Lets Dagger obtain the activity from ChatModule: get() and provideInstance both end in
 * proxyProvideActivity, which calls the module method and rejects a null result.
 */
package com.cmcm.app.csa.push.di.module;

import com.cmcm.app.csa.push.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideActivityFactory implements Factory<ChatActivity> {
  private final ChatModule module;

  public ChatModule_ProvideActivityFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatActivity get() {
    return provideInstance(module);
  }

  public static ChatActivity provideInstance(ChatModule module) {
    return proxyProvideActivity(module);
  }

  public static ChatModule_ProvideActivityFactory create(ChatModule module) {
    return new ChatModule_ProvideActivityFactory(module);
  }

  public static ChatActivity proxyProvideActivity(ChatModule instance) {
    // A null from provideActivity throws NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
