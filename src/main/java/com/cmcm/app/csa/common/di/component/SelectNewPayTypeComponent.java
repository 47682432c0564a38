/*
 * Declares the activity-scoped component that joins AppComponent with SelectNewPayTypeModule and
 * injects a SelectNewPayTypeActivity; its builder needs both before it builds.
 */
package com.cmcm.app.csa.common.di.component;

import com.cmcm.app.csa.common.di.module.SelectNewPayTypeModule;
import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {SelectNewPayTypeModule.class})
public interface SelectNewPayTypeComponent {

    void inject(SelectNewPayTypeActivity activity);

}
