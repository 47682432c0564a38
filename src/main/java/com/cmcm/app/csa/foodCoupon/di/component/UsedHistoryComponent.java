/*
 * Gives UsedHistoryFragment its dependencies from AppComponent and UsedHistoryModule through
 * inject, using activity scope even though the target is a fragment.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.di.module.UsedHistoryModule;
import com.cmcm.app.csa.foodCoupon.ui.fragment.UsedHistoryFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {UsedHistoryModule.class})
public interface UsedHistoryComponent {
    void inject(UsedHistoryFragment fragment);
}
