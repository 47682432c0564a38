/*
 * Binds RefundGoodsSelectActivity to Dagger as itself and as IRefundGoodsSelectView, and also
 * binds a list of GoodsInfo. All three bindings are marked ActivityScope.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.ui.RefundGoodsSelectActivity;
import com.cmcm.app.csa.order.view.IRefundGoodsSelectView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class RefundGoodsSelectModule {

    private final RefundGoodsSelectActivity activity;

    public RefundGoodsSelectModule(RefundGoodsSelectActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    RefundGoodsSelectActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IRefundGoodsSelectView provideView() {
        return activity;
    }

    /**
     * Builds a new, empty, mutable ArrayList on each call. Under ActivityScope the component
     * reuses one result, so every injection point in that component shares and fills the same
     * list.
     */
    @ActivityScope
    @Provides
    List<GoodsInfo> provideGoodsInfoList() {
        return new ArrayList<>();
    }

}
