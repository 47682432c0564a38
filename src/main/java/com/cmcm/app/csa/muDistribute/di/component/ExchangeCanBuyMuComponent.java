/*
 * Declares the activity-scoped component that DaggerExchangeCanBuyMuComponent implements. It
 * depends on AppComponent, uses ExchangeCanBuyMuModule, and exposes one inject method for
 * ExchangeCanBuyMuActivity.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.muDistribute.di.module.ExchangeCanBuyMuModule;
import com.cmcm.app.csa.muDistribute.ui.ExchangeCanBuyMuActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExchangeCanBuyMuModule.class)
public interface ExchangeCanBuyMuComponent {
    /**
     * 注入
     */
    void inject(ExchangeCanBuyMuActivity activity);
}
