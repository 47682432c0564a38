/*
 * Fills AreaSelectorActivity's two injected fields: the presenter through the base activity's
 * injector, and the MultiTypeAdapter straight into the activity's adapter field. injectMembers
 * sets the presenter first and then the adapter, asking each provider once per call.
 */
package com.cmcm.app.csa.address.ui;

import com.cmcm.app.csa.address.presenter.AreaSelectorPresenter;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class AreaSelectorActivity_MembersInjector implements MembersInjector<AreaSelectorActivity> {
  private final Provider<AreaSelectorPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public AreaSelectorActivity_MembersInjector(Provider<AreaSelectorPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AreaSelectorActivity> create(
      Provider<AreaSelectorPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
    return new AreaSelectorActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AreaSelectorActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set; both are in place before onCreate registers binders on the
    // adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must not be private in the activity.
   */
  public static void injectAdapter(AreaSelectorActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
