/*
 * Binds one PayResultActivity to Dagger both as itself and as IPayResultView, each binding marked
 * ActivityScope.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.ui.PayResultActivity;
import com.cmcm.app.csa.order.view.IPayResultView;

import dagger.Module;
import dagger.Provides;

@Module
public class PayResultModule {

    /**
     * Assigned once in the constructor; both provider methods return it, so both bindings resolve
     * to this object.
     */
    private final PayResultActivity activity;

    public PayResultModule(PayResultActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    PayResultActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IPayResultView provideView() {
        return activity;
    }

}
