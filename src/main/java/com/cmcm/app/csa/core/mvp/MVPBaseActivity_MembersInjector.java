/*
 * Sets an activity's mPresenter from a presenter provider. injectMembers draws one presenter per
 * call and writes it through the static injectMPresenter, which can also be called directly.
 */
package com.cmcm.app.csa.core.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVPBaseActivity_MembersInjector<P extends BaseActivityPresenter> implements MembersInjector<MVPBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MVPBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseActivityPresenter> MembersInjector<MVPBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MVPBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MVPBaseActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BaseActivityPresenter> void injectMPresenter(
      MVPBaseActivity<P> instance, P mPresenter) {
    // Writes the public field directly and replaces any presenter already there.
    instance.mPresenter = mPresenter;
  }
}
