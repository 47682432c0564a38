/*
 * Dagger module for the goods search screen, built around one GoodsSearchActivity. It exposes that
 * activity under both its own type and IGoodsSearchView, plus an int from UIUtil.dp and an Items
 * list named hotGoods.
 */
package com.cmcm.app.csa.goods.di.module;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.goods.view.IGoodsSearchView;

import dagger.Provides;

import javax.inject.Named;

import me.drakeet.multitype.Items;

@dagger.Module
public class GoodsSearchModule {
    private final GoodsSearchActivity activity;

    public GoodsSearchModule(GoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    GoodsSearchActivity provideActivity() {
        return this.activity;
    }

    @Provides
    @ActivityScope
    IGoodsSearchView provideView() {
        return activity;
    }

    /**
     * The value is whatever UIUtil.dp returns for this activity and 6, computed once per scope.
     */
    @Provides
    @ActivityScope
    int provideDp6() {
        return UIUtil.dp(activity, 6);
    }
    /**
     * Returns a new empty Items on each call, so whatever injects hotGoods in one scope shares
     * that single list.
     */
    @Provides
    @ActivityScope
    @Named("hotGoods")
    Items provideHotGoodsCache(){
        return new Items();
    }
}
