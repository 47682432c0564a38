/*
 * Factory that exposes the module's activity typed as IMessageListView, passing the module's
 * answer through a null check before returning it.
 */
package com.cmcm.app.csa.message.di.module;

import com.cmcm.app.csa.message.view.IMessageListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideViewFactory implements Factory<IMessageListView> {
  private final MessageListModule module;

  public MessageListModule_ProvideViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public IMessageListView get() {
    return provideInstance(module);
  }

  public static IMessageListView provideInstance(MessageListModule module) {
    return proxyProvideView(module);
  }

  public static MessageListModule_ProvideViewFactory create(MessageListModule module) {
    return new MessageListModule_ProvideViewFactory(module);
  }

  public static IMessageListView proxyProvideView(MessageListModule instance) {
    // Yields the same object as the activity factory, so the presenter's view and context are one
    // instance.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
