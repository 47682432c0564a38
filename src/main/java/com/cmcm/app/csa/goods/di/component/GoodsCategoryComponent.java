/*
 * Declares a FragmentScope component that depends on AppComponent and uses GoodsCategoryModule;
 * its inject method fills a GoodsCategoryFragment's injectable members.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.goods.di.module.GoodsCategoryModule;
import com.cmcm.app.csa.goods.ui.fragment.GoodsCategoryFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoodsCategoryModule.class)
public interface GoodsCategoryComponent {
    void inject(GoodsCategoryFragment goodsCategoryFragment);
}
