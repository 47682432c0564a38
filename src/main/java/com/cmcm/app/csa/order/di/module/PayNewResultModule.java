/*
 * Binds one PayNewResultActivity to Dagger both as itself and as IPayNewResultView, with each
 * binding marked ActivityScope.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.ui.PayNewResultActivity;
import com.cmcm.app.csa.order.view.IPayNewResultView;

import dagger.Module;
import dagger.Provides;

@Module
public class PayNewResultModule {

    /**
     * Set once in the constructor and returned by both provider methods, so both bindings hand out
     * this one object.
     */
    private final PayNewResultActivity activity;

    public PayNewResultModule(PayNewResultActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    PayNewResultActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IPayNewResultView provideView() {
        return activity;
    }

}
