/*
 * Dagger module that exposes the single AddEditAddressActivity given to its constructor in two
 * ways: as the IAddEditAddressView interface and as the concrete activity type. Both bindings are
 * under ActivityScope.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.ui.AddEditAddressActivity;
import com.cmcm.app.csa.address.view.IAddEditAddressView;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AddEditAddressModule {
    private final AddEditAddressActivity activity;

    public AddEditAddressModule(AddEditAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Both methods return the same object, so anything that asks for the view interface gets the
     * same activity instance as anything that asks for the activity.
     */
    @ActivityScope
    @Provides
    IAddEditAddressView provideView() {
        return activity;
    }

    @ActivityScope
    @Provides
    AddEditAddressActivity provideActivity() {
        return activity;
    }

}
