/*
 * Binds one CartFragment as both CartFragment and ICartView and supplies an empty cart list, all
 * in ActivityScope. A component built from one module instance therefore shares each of the three
 * objects.
 */
package com.cmcm.app.csa.cart.di.module;

import com.cmcm.app.csa.cart.ui.fragment.CartFragment;
import com.cmcm.app.csa.cart.view.ICartView;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.CartInfo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CartModule {
    private final CartFragment fragment;

    public CartModule(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Provides
    @ActivityScope
    CartFragment provideCartFragment() {
        return fragment;
    }

    @Provides
    @ActivityScope
    ICartView provideICartView() {
        return fragment;
    }

    /**
     * Returns a new list on each call; the scope reduces this to one list per component.
     */
    @ActivityScope
    @Provides
    List<CartInfo> provideCartInfoList(){
        return new ArrayList<>();
    }
}
