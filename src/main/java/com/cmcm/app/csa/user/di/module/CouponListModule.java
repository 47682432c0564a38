/*
 * Supplies the coupon-list screen's bindings. The fragment passed to the constructor serves as
 * both itself and its view interface, and each list request gets a new empty ArrayList.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.user.ui.fragment.CouponListFragment;
import com.cmcm.app.csa.user.view.FICouponListView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CouponListModule {

    private final CouponListFragment fragment;

    public CouponListModule(CouponListFragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    CouponListFragment provideFragment() {
        return fragment;
    }

    @FragmentScope
    @Provides
    FICouponListView provideView() {
        // Same object as provideFragment, typed as the view interface.
        return fragment;
    }

    @FragmentScope
    @Provides
    List<Coupon> provideCouponList() {
        return new ArrayList<>();
    }
}
