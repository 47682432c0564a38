/*
 * Supplies the coupon-goods screen's activity under its own type and as IUserCouponGoodsView, plus
 * an empty CouponGoods list, all at ActivityScope.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.CouponGoods;
import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity;
import com.cmcm.app.csa.user.view.IUserCouponGoodsView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class UserCouponGoodsModule {
    private final UserCouponGoodsActivity activity;

    public UserCouponGoodsModule(UserCouponGoodsActivity activity){
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    UserCouponGoodsActivity provideActivity(){
        return this.activity;
    }

    @ActivityScope
    @Provides
    IUserCouponGoodsView provideView(){
        // Same object as provideActivity, seen through the view interface.
        return this.activity;
    }

    @ActivityScope
    @Provides
    List<CouponGoods> provideCouponDetailList(){
        // Starts empty; nothing here fills it.
        return new ArrayList<>();
    }
}
