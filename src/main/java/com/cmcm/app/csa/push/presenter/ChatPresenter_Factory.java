/*
 * Builds ChatPresenter instances for Dagger from five providers: the activity and view go to the
 * constructor, and then local data, Retrofit and Gson are set on the inherited presenter fields.
 * get() delegates to provideInstance, which asks every provider again on each call, so whether
 * values are shared depends on the providers passed in. newChatPresenter offers construction alone
 * and leaves field injection to the caller, as DaggerChatComponent does.
 */
package com.cmcm.app.csa.push.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.push.ChatActivity;
import com.cmcm.app.csa.push.view.IChatView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<ChatActivity> mContextProvider;

  private final Provider<IChatView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ChatPresenter_Factory(Provider<ChatActivity> mContextProvider,
      Provider<IChatView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static ChatPresenter provideInstance(Provider<ChatActivity> mContextProvider,
      Provider<IChatView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    // The constructor runs first and the fields are set after it, because inherited fields can
    // only be set on an existing object, so they are still null while the constructor runs.
    ChatPresenter instance = new ChatPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChatPresenter_Factory create(Provider<ChatActivity> mContextProvider,
      Provider<IChatView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ChatPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Skips field injection: the result has no local data, Retrofit or Gson until a members injector
   * fills them.
   */
  public static ChatPresenter newChatPresenter(ChatActivity mContext, IChatView mView) {
    return new ChatPresenter(mContext, mView);
  }
}
