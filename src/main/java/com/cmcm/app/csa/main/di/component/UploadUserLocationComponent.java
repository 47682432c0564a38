/*
 * Declares an injector for UploadUserLocationService that has no module, so only AppComponent's
 * exposed bindings can fill it.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.main.service.UploadUserLocationService;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface UploadUserLocationComponent {

    void inject(UploadUserLocationService instance);
}
