/*
 * Fills a MineFragment's injectable fields from three providers: the presenter goes through the
 * base fragment's injector, and the two list adapters are written straight into the fragment's
 * fields.
 */
package com.cmcm.app.csa.user.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.user.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  /**
   * Has the same type as adapterProvider, so the two adapters are told apart only by the
   * constructor argument each came from; swapping those arguments would swap the adapters.
   */
  private final Provider<MultiTypeAdapter> facilitatorAdapterProvider;

  public MineFragment_MembersInjector(
      Provider<MinePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider,
      Provider<MultiTypeAdapter> facilitatorAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.facilitatorAdapterProvider = facilitatorAdapterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider,
      Provider<MultiTypeAdapter> facilitatorAdapterProvider) {
    return new MineFragment_MembersInjector(
        mPresenterProvider, adapterProvider, facilitatorAdapterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each provider's get() is called once per injection; the presenter is set first, but the
    // three assignments do not read each other.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFacilitatorAdapter(instance, facilitatorAdapterProvider.get());
  }

  public static void injectAdapter(MineFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFacilitatorAdapter(MineFragment instance,
      MultiTypeAdapter facilitatorAdapter) {
    instance.facilitatorAdapter = facilitatorAdapter;
  }
}
