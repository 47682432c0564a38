/*
 * Dagger component for the member detail screen: AppComponent supplies shared bindings,
 * ServiceMemberDetailModule the screen ones, and activity-scoped values are created once per
 * component.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceMemberDetailModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceMemberDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceMemberDetailModule.class)
public interface ServiceMemberDetailComponent {
    /**
     * Injected members of the activity are filled here.
     */
    void inject(ServiceMemberDetailActivity serviceMemberDetailActivity);
}
