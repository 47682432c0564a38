/*
 * Dagger members injector that fills an OrderListActivity from three providers. injectMembers
 * fetches a fresh value from each provider for each activity it fills. It hands the presenter to
 * the base class's injector because that field lives in MVPBaseActivity. It then sets the title
 * list and fragment array through the two static methods, which other injection code can also call
 * directly. onCreate depends on all three fields, so injection must happen before it reads them.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.OrderListPresenter;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
    private final Provider<OrderListPresenter> mPresenterProvider;

    private final Provider<List<String>> titleListProvider;

    private final Provider<OrderListFragment[]> fragmentsProvider;

    public OrderListActivity_MembersInjector(
            Provider<OrderListPresenter> mPresenterProvider,
            Provider<List<String>> titleListProvider,
            Provider<OrderListFragment[]> fragmentsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.titleListProvider = titleListProvider;
        this.fragmentsProvider = fragmentsProvider;
    }

    public static MembersInjector<OrderListActivity> create(
            Provider<OrderListPresenter> mPresenterProvider,
            Provider<List<String>> titleListProvider,
            Provider<OrderListFragment[]> fragmentsProvider) {
        return new OrderListActivity_MembersInjector(
                mPresenterProvider, titleListProvider, fragmentsProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        // The presenter is injected first, through the base injector, since mPresenter belongs to
        // the superclass.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectTitleList(instance, titleListProvider.get());
        injectFragments(instance, fragmentsProvider.get());
    }

    /**
     * Writes the field directly, so OrderListActivity.titleList must stay visible to this package.
     */
    public static void injectTitleList(OrderListActivity instance, List<String> titleList) {
        instance.titleList = titleList;
    }

    public static void injectFragments(OrderListActivity instance, OrderListFragment[] fragments) {
        instance.fragments = fragments;
    }
}
