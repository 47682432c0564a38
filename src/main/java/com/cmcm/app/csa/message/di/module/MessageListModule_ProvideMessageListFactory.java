/*
 * Factory for the message list binding, using the same get, provideInstance and proxy chain as the
 * module's other factories and ending in a null check.
 */
package com.cmcm.app.csa.message.di.module;

import com.cmcm.app.csa.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageListModule_ProvideMessageListFactory implements Factory<List<Message>> {
  private final MessageListModule module;

  public MessageListModule_ProvideMessageListFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public List<Message> get() {
    return provideInstance(module);
  }

  public static List<Message> provideInstance(MessageListModule module) {
    return proxyProvideMessageList(module);
  }

  public static MessageListModule_ProvideMessageListFactory create(MessageListModule module) {
    return new MessageListModule_ProvideMessageListFactory(module);
  }

  public static List<Message> proxyProvideMessageList(MessageListModule instance) {
    // The factory keeps no instance, so each call here returns a fresh empty list; any sharing
    // depends on the binding's scope.
    return Preconditions.checkNotNull(instance.provideMessageList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
