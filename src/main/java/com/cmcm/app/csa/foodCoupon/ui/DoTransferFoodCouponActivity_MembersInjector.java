/*
 * Supplies the presenter field of DoTransferFoodCouponActivity. It keeps the presenter provider it
 * was built with, and each injectMembers call takes one presenter from that provider and passes it
 * to MVPBaseActivity_MembersInjector.injectMPresenter, which sets it on the activity. create is a
 * static shortcut for the constructor.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.presenter.DoTransferFoodCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoTransferFoodCouponActivity_MembersInjector implements MembersInjector<DoTransferFoodCouponActivity> {
    private final Provider<DoTransferFoodCouponPresenter> mPresenterProvider;

    public DoTransferFoodCouponActivity_MembersInjector(
            Provider<DoTransferFoodCouponPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DoTransferFoodCouponActivity> create(
            Provider<DoTransferFoodCouponPresenter> mPresenterProvider) {

        return new DoTransferFoodCouponActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DoTransferFoodCouponActivity instance) {

        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
