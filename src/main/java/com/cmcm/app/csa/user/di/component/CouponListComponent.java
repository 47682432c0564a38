/*
 * Declares the fragment-scoped Dagger component that fills a CouponListFragment's injected fields,
 * using bindings from CouponListModule and AppComponent.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.user.di.module.CouponListModule;
import com.cmcm.app.csa.user.ui.fragment.CouponListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CouponListModule.class, dependencies = AppComponent.class)
public interface CouponListComponent {

    void inject(CouponListFragment fragment);
}
