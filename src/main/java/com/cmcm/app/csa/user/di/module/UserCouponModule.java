/*
 * Builds the coupon screen's pager from its activity. The activity's support FragmentManager, an
 * empty title list and a four-slot BaseFragment array feed a CommonFragmentAdapter, with every
 * binding at ActivityScope.
 */
package com.cmcm.app.csa.user.di.module;

import android.support.v4.app.FragmentManager;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.cmcm.app.csa.user.view.IUserCouponView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Module
public class UserCouponModule {
    private final UserCouponActivity activity;

    public UserCouponModule(UserCouponActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    UserCouponActivity provideActivity() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    IUserCouponView provideView() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    List<String> provideStringList() {
        // Starts empty and reaches the adapter through provideAdapter's titleList parameter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @ActivityScope
    @Provides
    CommonFragmentAdapter provideAdapter(FragmentManager manager, List<String> titleList, BaseFragment[] fragments) {
        // Arrays.asList wraps the array without copying, so fragments stored into it later appear
        // in the adapter's list, whose length stays fixed at four.
        return new CommonFragmentAdapter(manager, titleList, Arrays.asList(fragments));
    }

    @ActivityScope
    @Provides
    BaseFragment[] provideFragments() {
        // All four slots start null.
        return new BaseFragment[4];
    }
}
