/*
 * Declares the activity-scoped injector for CartFragment, which draws on AppComponent's bindings
 * plus CartModule; inject fills the fragment's fields.
 */
package com.cmcm.app.csa.cart.di.component;

import com.cmcm.app.csa.cart.di.module.CartModule;
import com.cmcm.app.csa.cart.ui.fragment.CartFragment;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CartModule.class, dependencies = {AppComponent.class})
public interface CartComponent {

    void inject(CartFragment cartFragment);

}
