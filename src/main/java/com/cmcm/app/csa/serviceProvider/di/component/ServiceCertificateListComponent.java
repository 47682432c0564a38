/*
 * Declares the activity-scoped injector for the certificate list screen; it draws on
 * ServiceCertificateModule and AppComponent, and its one method injects
 * ServiceCertificateListActivity.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceCertificateModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceCertificateModule.class)
public interface ServiceCertificateListComponent {

    void inject(ServiceCertificateListActivity activity);
}
