/*
 * Factory that exposes the module's activity: get() goes through provideInstance to
 * proxyProvideActivity, which asks the module and rejects a null result.
 */
package com.cmcm.app.csa.message.di.module;

import com.cmcm.app.csa.message.ui.MessageListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideActivityFactory implements Factory<MessageListActivity> {
  private final MessageListModule module;

  public MessageListModule_ProvideActivityFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageListActivity get() {
    return provideInstance(module);
  }

  public static MessageListActivity provideInstance(MessageListModule module) {
    return proxyProvideActivity(module);
  }

  public static MessageListModule_ProvideActivityFactory create(MessageListModule module) {
    return new MessageListModule_ProvideActivityFactory(module);
  }

  public static MessageListActivity proxyProvideActivity(MessageListModule instance) {
    // The module returns its constructor argument unchanged, so a null activity given to
    // MessageListModule is only caught here, on first lookup, not when the module is built.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
