/*
 * Dagger module for the refund screen. It returns the DoRefundActivity passed in, both as itself
 * and as its IDoRefundView, and supplies new, empty, mutable goods and image lists and a parameter
 * map.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.ui.DoRefundActivity;
import com.cmcm.app.csa.order.view.IDoRefundView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Module
public class DoRefundModule {
    private final DoRefundActivity activity;

    public DoRefundModule(DoRefundActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    DoRefundActivity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IDoRefundView provideView() {
        return activity;
    }

    /**
     * These collections are activity-scoped, so every injection site in one component receives the
     * same instance and sees the others' changes.
     */
    @Provides
    @ActivityScope
    List<GoodsInfo> provideRefundGoodsList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    List<String> provideImgList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    Map<String, Object> provideParamsMap() {
        return new HashMap<>();
    }
}
