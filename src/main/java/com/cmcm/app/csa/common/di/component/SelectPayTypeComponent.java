/*
 * Declares the activity-scoped component that joins AppComponent with SelectPayTypeModule and
 * injects a SelectPayTypeActivity; its builder requires both before it builds.
 */
package com.cmcm.app.csa.common.di.component;

import com.cmcm.app.csa.common.di.module.SelectPayTypeModule;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {SelectPayTypeModule.class})
public interface SelectPayTypeComponent {

    void inject(SelectPayTypeActivity activity);

}
