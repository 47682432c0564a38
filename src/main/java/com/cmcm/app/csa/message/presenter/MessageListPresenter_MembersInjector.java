/*
 * Fills the injectable fields of a presenter built elsewhere: local data, Retrofit and Gson
 * through the base presenter's injector, then the message list directly. The static
 * injectMessageList is also what the presenter factory calls after construction.
 */
package com.cmcm.app.csa.message.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Message;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<Message>> messageListProvider;

  public MessageListPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Message>> messageListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.messageListProvider = messageListProvider;
  }

  public static MembersInjector<MessageListPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<Message>> messageListProvider) {
    return new MessageListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, messageListProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMessageList(instance, messageListProvider.get());
  }

  public static void injectMessageList(MessageListPresenter instance, List<Message> messageList) {
    // This direct field write works because messageList is package-visible and this class shares
    // its package.
    instance.messageList = messageList;
  }
}
