/*
 * Supplies the presenter field of FoodCouponActivity. Each injectMembers call takes one presenter
 * from the stored provider and passes it to MVPBaseActivity_MembersInjector.injectMPresenter,
 * which sets it on the activity. create is a static shortcut for the constructor.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodCouponActivity_MembersInjector implements MembersInjector<FoodCouponActivity> {
    private final Provider<FoodCouponPresenter> mPresenterProvider;

    public FoodCouponActivity_MembersInjector(
            Provider<FoodCouponPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FoodCouponActivity> create(
            Provider<FoodCouponPresenter> mPresenterProvider) {

        return new FoodCouponActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FoodCouponActivity instance) {

        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
