/*
 * Declares an activity-scoped Dagger component over UserCouponModule and AppComponent. It injects
 * UserCouponActivity and exposes the fragment array, FragmentManager and title list bindings.
 */
package com.cmcm.app.csa.user.di.component;

import android.support.v4.app.FragmentManager;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.di.module.UserCouponModule;
import com.cmcm.app.csa.user.ui.UserCouponActivity;

import dagger.Component;

import java.util.List;

@ActivityScope
@Component(modules = UserCouponModule.class, dependencies = AppComponent.class)
public interface UserCouponComponent {
    void inject(UserCouponActivity userCouponActivity);

    /**
     * These accessors let callers read bindings straight from the component instead of only
     * through injection.
     */
    BaseFragment[] fragments();

    FragmentManager fragmentManager();

    List<String> titleList();
}
