/*
 * Dagger members injector that sets a fragment's mPresenter field. injectMembers pulls one
 * presenter from the provider on each call and passes it to the static injectMPresenter, which
 * generated components can also call directly.
 */
package com.cmcm.app.csa.core.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPBaseFragment_MembersInjector<P extends BaseFragmentPresenter>
    implements MembersInjector<MVPBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MVPBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseFragmentPresenter> MembersInjector<MVPBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new MVPBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MVPBaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BaseFragmentPresenter> void injectMPresenter(
      MVPBaseFragment<P> instance, P mPresenter) {
    // A direct field write, which works because mPresenter is protected and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
