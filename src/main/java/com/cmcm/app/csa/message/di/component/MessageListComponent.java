/*
 * Declares the activity-scoped injector for MessageListActivity, combining MessageListModule
 * bindings with objects exposed by AppComponent, and fills the activity's injected members through
 * inject.
 */
package com.cmcm.app.csa.message.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.message.di.module.MessageListModule;
import com.cmcm.app.csa.message.ui.MessageListActivity;

import dagger.Component;

/**
 * 消息中心Component
 *
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {MessageListModule.class})
public interface MessageListComponent {
    void inject(MessageListActivity activity);
}
