/*
 * Dagger component that injects FileDownloadService, taking Retrofit from AppComponent and the
 * list from DownloadModule, cached per component by ActivityScope.
 */
package com.cmcm.app.csa.download.di;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.download.service.FileDownloadService;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = DownloadModule.class)
public interface DownloadComponent {
    void inject(FileDownloadService service);
}
