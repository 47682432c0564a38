/*
 * Fills a CartFragment's injected members: the presenter goes through the base-fragment setter,
 * and the MultiTypeAdapter goes straight into the fragment's adapter field. Each provider's get()
 * is called once per injectMembers call. CartFragment.onViewCreated reads both members, so this
 * must run before it.
 */
package com.cmcm.app.csa.cart.ui.fragment;

import com.cmcm.app.csa.cart.presenter.CartPresenter;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public CartFragment_MembersInjector(
      Provider<CartPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The presenter is set first, then the adapter.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CartFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
