/*
 * Exposes one TransferConfirmPasswordActivity under @ActivityScope, both as its own type and as
 * ITransferConfirmPasswordView.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.ui.TransferConfirmPasswordActivity;
import com.cmcm.app.csa.foodCoupon.view.ITransferConfirmPasswordView;

import dagger.Module;
import dagger.Provides;

@Module
public class TransferConfirmPasswordModule {
    private final TransferConfirmPasswordActivity activity;

    public TransferConfirmPasswordModule(TransferConfirmPasswordActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    TransferConfirmPasswordActivity provideTransferConfirmPasswordActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ITransferConfirmPasswordView provideITransferConfirmPasswordView() {
        // This is valid only because the activity implements ITransferConfirmPasswordView, so both
        // bindings resolve to the same object passed to the constructor.
        return activity;
    }
}
