/*
 * Declares the activity-scoped Dagger component that depends on AppComponent, uses ChatModule, and
 * supplies a ChatActivity's dependencies through inject.
 */
package com.cmcm.app.csa.push.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.push.ChatActivity;
import com.cmcm.app.csa.push.di.module.ChatModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChatModule.class)
public interface ChatComponent {

    void inject(ChatActivity chatActivity);
}
