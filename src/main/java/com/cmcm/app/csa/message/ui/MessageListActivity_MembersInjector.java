/*
 * Sets the activity's injected fields: the presenter through the base activity's injector, then
 * the adapter by direct field write.
 */
package com.cmcm.app.csa.message.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.message.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public MessageListActivity_MembersInjector(Provider<MessageListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<MessageListPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
    return new MessageListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    // Each call pulls a fresh value from both providers; mPresenter is set before adapter, though
    // neither step reads the other.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MessageListActivity instance, MultiTypeAdapter adapter) {
    // This works because adapter is package-visible; the activity reads it in initData, so
    // injection must finish before then.
    instance.adapter = adapter;
  }
}
