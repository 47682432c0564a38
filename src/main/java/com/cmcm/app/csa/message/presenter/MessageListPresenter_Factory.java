/*
 * Builds a MessageListPresenter from six providers. The activity and view go to the constructor.
 * Local data, Retrofit and Gson are then set through the base presenter's injector, and the
 * message list through this presenter's own injector. Each get() draws a value from every
 * provider, so this factory caches nothing itself. The presenter is complete only after every
 * field step has run, since paging uses both the Retrofit instance and the list.
 */
package com.cmcm.app.csa.message.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.message.ui.MessageListActivity;
import com.cmcm.app.csa.message.view.IMessageListView;
import com.cmcm.app.csa.model.Message;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageListActivity> mContextProvider;

  private final Provider<IMessageListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<Message>> messageListProvider;

  public MessageListPresenter_Factory(Provider<MessageListActivity> mContextProvider,
      Provider<IMessageListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Message>> messageListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.messageListProvider = messageListProvider;
  }

  @Override
  public MessageListPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, messageListProvider);
  }

  public static MessageListPresenter provideInstance(
      Provider<MessageListActivity> mContextProvider, Provider<IMessageListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<Message>> messageListProvider) {
    // Constructor arguments come first, because field injection needs an existing instance.
    MessageListPresenter instance = new MessageListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The list goes in last, after the base fields; initMessageList appends to it, so it must be
    // set before any page loads.
    MessageListPresenter_MembersInjector.injectMessageList(instance, messageListProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is requested from them until get().
   */
  public static MessageListPresenter_Factory create(
      Provider<MessageListActivity> mContextProvider, Provider<IMessageListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<Message>> messageListProvider) {
    return new MessageListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, messageListProvider);
  }

  /**
   * Runs only the constructor: the returned presenter has no list, Retrofit, Gson or local data
   * until a members injector fills them.
   */
  public static MessageListPresenter newMessageListPresenter(MessageListActivity mContext,
      IMessageListView mView) {
    return new MessageListPresenter(mContext, mView);
  }
}
