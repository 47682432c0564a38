/*
 * Injects ChatActivity's presenter. create wraps a Provider of ChatPresenter, and each
 * injectMembers call takes an instance from it with get(). It stores that instance through
 * MVPBaseActivity_MembersInjector.injectMPresenter, which fills the mPresenter field that
 * ChatActivity uses.
 */
package com.cmcm.app.csa.push;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.push.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatPresenter> mPresenterProvider;

  public ChatActivity_MembersInjector(Provider<ChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<ChatPresenter> mPresenterProvider) {
    return new ChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
