/*
 * Gives a MuDistributeActivity its presenter, its only injected member, by passing the provider's
 * instance to the base activity's injector. create wraps one provider in an injector that can
 * serve every activity it fills.
 */
package com.cmcm.app.csa.muDistribute.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.presenter.MuDistributePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MuDistributeActivity_MembersInjector implements MembersInjector<MuDistributeActivity> {
  private final Provider<MuDistributePresenter> mPresenterProvider;

  public MuDistributeActivity_MembersInjector(Provider<MuDistributePresenter> mPresenterProvider) {  
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MuDistributeActivity> create(Provider<MuDistributePresenter> mPresenterProvider) {  
      return new MuDistributeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MuDistributeActivity instance) {  
    // Calls get() afresh on each injection.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
