/*
 * Copies Dagger-provided objects into an OrderDetailActivity's fields. injectMembers takes one
 * value from each of the three providers per call. It sets the presenter through the base
 * activity's injector, then sets the express adapter and then the goods adapter. The static inject
 * methods each set a single field directly.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
    private final Provider<OrderDetailPresenter> mPresenterProvider;

    private final Provider<MultiTypeAdapter> expressAdapterProvider;

    private final Provider<MultiTypeAdapter> goodsAdapterProvider;

    /**
     * The constructor holds the three providers, one per injected field.
     */
    public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> mPresenterProvider, Provider<MultiTypeAdapter> expressAdapterProvider, Provider<MultiTypeAdapter> goodsAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.expressAdapterProvider = expressAdapterProvider;
        this.goodsAdapterProvider = goodsAdapterProvider;
    }

    public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailPresenter> mPresenterProvider, Provider<MultiTypeAdapter> expressAdapterProvider, Provider<MultiTypeAdapter> goodsAdapterProvider) {
        return new OrderDetailActivity_MembersInjector(mPresenterProvider,
                expressAdapterProvider, goodsAdapterProvider);
    }

    @Override
    public void injectMembers(OrderDetailActivity instance) {
        // The presenter field belongs to MVPBaseActivity, so its own injector sets it.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectExpressAdapter(instance, expressAdapterProvider.get());
        injectGoodsAdapter(instance, goodsAdapterProvider.get());
    }

    /**
     * Sets the adapter field directly, which requires that field to be visible from this package.
     */
    public static void injectExpressAdapter(OrderDetailActivity instance,
                                            MultiTypeAdapter expressAdapter) {
        instance.expressAdapter = expressAdapter;
    }

    public static void injectGoodsAdapter(OrderDetailActivity instance,
                                          MultiTypeAdapter goodsAdapter) {
        instance.goodsAdapter = goodsAdapter;
    }
}
