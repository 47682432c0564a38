/*
 * Binds the mine screen's fragment as both MineFragment and FIMineView. It also offers two
 * separate empty UserService lists, told apart only by their Named qualifiers userService and
 * facilitator. All four bindings use FragmentScope.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.user.conf.UserService;
import com.cmcm.app.csa.user.ui.fragment.MineFragment;
import com.cmcm.app.csa.user.view.FIMineView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class MineModule {

    private MineFragment fragment;

    public MineModule(MineFragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    MineFragment provideMineFragment() {
        return fragment;
    }

    @FragmentScope
    @Provides
    FIMineView provideFIMineView() {
        return fragment;
    }

    @FragmentScope
    @Provides
    @Named("userService")
    List<UserService> provideUserServiceList() {
        return new ArrayList<>();
    }

    /**
     * The qualifier keeps this list from clashing with the same-typed userService list.
     */
    @FragmentScope
    @Provides
    @Named("facilitator")
    List<UserService> provideFacilitatorList() {
        return new ArrayList<>();
    }
}
