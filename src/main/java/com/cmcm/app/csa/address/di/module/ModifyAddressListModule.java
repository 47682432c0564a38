/*
 * Dagger module for the address-list editing screen. It binds the given activity both as
 * IModifyAddressListView and as its concrete type, and it supplies an AddressInfo list. All three
 * bindings are under ActivityScope.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;
import com.cmcm.app.csa.address.view.IModifyAddressListView;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.AddressInfo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ModifyAddressListModule {
    private final ModifyAddressListActivity activity;

    public ModifyAddressListModule(ModifyAddressListActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    IModifyAddressListView provideView() {
        return activity;
    }

    @ActivityScope
    @Provides
    ModifyAddressListActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    List<AddressInfo> provideAddressinfoList() {
        // The list starts empty and is mutable. Each call to this method returns a new ArrayList,
        // so any sharing of one list depends on the scoped binding keeping it.
        return new ArrayList<>();
    }

}
