/*
 * Dagger module for the address selection screen. It binds the given activity as
 * ISelectAddressView and as SelectAddressActivity, and it supplies an AddressInfo list. All three
 * bindings are under ActivityScope.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.ui.SelectAddressActivity;
import com.cmcm.app.csa.address.view.ISelectAddressView;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.AddressInfo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SelectAddressModule {
    private final SelectAddressActivity activity;

    public SelectAddressModule(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ISelectAddressView provideView() {
        return activity;
    }

    @ActivityScope
    @Provides
    SelectAddressActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    List<AddressInfo> provideAddressInfoList() {
        // The list is mutable and starts empty. Each call makes a new ArrayList, so reuse of one
        // list comes only from the scoped binding.
        return new ArrayList<>();
    }

}
