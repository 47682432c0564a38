/*
 * Injects a MemberIntroduceActivity's presenter, its only injected member, by passing the
 * provider's instance to the base activity's injector. create wraps one provider in an injector
 * that can be reused.
 */
package com.cmcm.app.csa.muDistribute.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.presenter.MemberIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberIntroduceActivity_MembersInjector implements MembersInjector<MemberIntroduceActivity> {
  private final Provider<MemberIntroducePresenter> mPresenterProvider;

  public MemberIntroduceActivity_MembersInjector(Provider<MemberIntroducePresenter> mPresenterProvider) {  
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberIntroduceActivity> create(Provider<MemberIntroducePresenter> mPresenterProvider) {  
      return new MemberIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberIntroduceActivity instance) {  
    // Asks the provider again on each call.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
