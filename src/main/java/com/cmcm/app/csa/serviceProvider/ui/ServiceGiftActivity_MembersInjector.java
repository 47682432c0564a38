/*
 * Fills a ServiceGiftActivity's presenter, title list and fragment list from three providers.
 * injectMembers calls get() on each provider and stores the results in that order.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ServiceGiftActivity_MembersInjector
        implements MembersInjector<ServiceGiftActivity> {
  private final Provider<ServiceGiftPresenter> mPresenterProvider;

  private final Provider<List<String>> titleListProvider;

  private final Provider<List<BaseFragment>> fragmentListProvider;

  public ServiceGiftActivity_MembersInjector(
      Provider<ServiceGiftPresenter> mPresenterProvider,
      Provider<List<String>> titleListProvider,
      Provider<List<BaseFragment>> fragmentListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.titleListProvider = titleListProvider;
    this.fragmentListProvider = fragmentListProvider;
  }

  public static MembersInjector<ServiceGiftActivity> create(
      Provider<ServiceGiftPresenter> mPresenterProvider,
      Provider<List<String>> titleListProvider,
      Provider<List<BaseFragment>> fragmentListProvider) {
    return new ServiceGiftActivity_MembersInjector(mPresenterProvider, titleListProvider, fragmentListProvider);
  }

  @Override
  public void injectMembers(ServiceGiftActivity instance) {
    // The presenter goes through the base activity's injector, and the two lists are then assigned
    // to the activity's fields. The activity's onCreate adds entries to both lists, so they must
    // be set before it runs.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTitleList(instance, titleListProvider.get());
    injectFragmentList(instance, fragmentListProvider.get());
  }

  /**
   * Static and a direct field write, so titleList cannot be private in the activity.
   */
  public static void injectTitleList(ServiceGiftActivity instance,
      List<String> titleList) {
    instance.titleList = titleList;
  }

  /**
   * Same as injectTitleList but for the fragment list, and the adapter needs both to be the same
   * length.
   */
  public static void injectFragmentList(ServiceGiftActivity instance,
      List<BaseFragment> fragmentList) {
    instance.fragmentList = fragmentList;
  }
}
