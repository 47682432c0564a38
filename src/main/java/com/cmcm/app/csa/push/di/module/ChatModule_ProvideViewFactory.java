/*
 * Lets Dagger obtain the chat view from ChatModule: get() and provideInstance both end in
 * proxyProvideView, which calls the module method and rejects a null result.
 */
package com.cmcm.app.csa.push.di.module;

import com.cmcm.app.csa.push.view.IChatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideViewFactory implements Factory<IChatView> {
  private final ChatModule module;

  public ChatModule_ProvideViewFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public IChatView get() {
    return provideInstance(module);
  }

  public static IChatView provideInstance(ChatModule module) {
    return proxyProvideView(module);
  }

  public static ChatModule_ProvideViewFactory create(ChatModule module) {
    return new ChatModule_ProvideViewFactory(module);
  }

  public static IChatView proxyProvideView(ChatModule instance) {
    // A null from provideView throws NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
