/*
 * Fills a LookupRemainingActivity's injected members from two providers. The presenter goes in
 * through the base activity's injector, then the MultiTypeAdapter goes straight into the
 * activity's package-visible field. create builds one injector, and injectMembers runs once for
 * each activity it fills.
 */
package com.cmcm.app.csa.muDistribute.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.presenter.LookupRemainingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class LookupRemainingActivity_MembersInjector implements MembersInjector<LookupRemainingActivity> {
  private final Provider<LookupRemainingPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public LookupRemainingActivity_MembersInjector(Provider<LookupRemainingPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {  
      this.mPresenterProvider = mPresenterProvider;
      this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LookupRemainingActivity> create(Provider<LookupRemainingPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {  
      return new LookupRemainingActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LookupRemainingActivity instance) {  
    // The presenter is set before the adapter, and each call asks both providers again for an
    // instance.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(LookupRemainingActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
