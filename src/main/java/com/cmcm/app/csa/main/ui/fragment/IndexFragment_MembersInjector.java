/*
 * Fills an IndexFragment's injected fields through Dagger's MembersInjector contract.
 * injectMembers takes a presenter and an adapter from the two providers and writes them into the
 * fragment: the presenter goes through the base fragment's injector, and the adapter through
 * injectAdapter.
 */
package com.cmcm.app.csa.main.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.main.presenter.NewIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<NewIndexPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public IndexFragment_MembersInjector(Provider<NewIndexPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<NewIndexPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new IndexFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    // The presenter field belongs to MVPBaseFragment, so that class's injector sets it before the
    // adapter is assigned.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static form lets callers set the adapter field without creating an injector instance.
   */
  public static void injectAdapter(IndexFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
