/*
 * Fills an UserCouponActivity's injected fields from Dagger providers. create wraps the four
 * providers. injectMembers calls get() on each one once per injection. It sets the presenter
 * through the base activity's injector, then titleList, fragments and adapter through the static
 * setters below, which write the package-private fields directly.
 */
package com.cmcm.app.csa.user.ui;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.user.presenter.UserCouponPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Each provider is queried once per injectMembers call, and the instance it returns is stored as
 * is.
 */
public final class UserCouponActivity_MembersInjector implements MembersInjector<UserCouponActivity> {
  private final Provider<UserCouponPresenter> mPresenterProvider;

  private final Provider<List<String>> titleListProvider;

  private final Provider<BaseFragment[]> fragmentsProvider;

  private final Provider<CommonFragmentAdapter> adapterProvider;

  public UserCouponActivity_MembersInjector(
      Provider<UserCouponPresenter> mPresenterProvider,
      Provider<List<String>> titleListProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<CommonFragmentAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.titleListProvider = titleListProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserCouponActivity> create(
      Provider<UserCouponPresenter> mPresenterProvider,
      Provider<List<String>> titleListProvider,
      Provider<BaseFragment[]> fragmentsProvider,
      Provider<CommonFragmentAdapter> adapterProvider) {
    // Factory with the same arguments as the constructor.
    return new UserCouponActivity_MembersInjector(
        mPresenterProvider, titleListProvider, fragmentsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserCouponActivity instance) {
    // The presenter field belongs to MVPBaseActivity, so its own injector sets it, before the
    // three fields of this class.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTitleList(instance, titleListProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so callers can inject a single field.
   */
  public static void injectTitleList(UserCouponActivity instance, List<String> titleList) {
    instance.titleList = titleList;
  }

  public static void injectFragments(UserCouponActivity instance, BaseFragment[] fragments) {
    instance.fragments = fragments;
  }

  public static void injectAdapter(UserCouponActivity instance, CommonFragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
