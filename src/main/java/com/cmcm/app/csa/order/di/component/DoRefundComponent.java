/*
 * Declares the activity-scoped Dagger component for DoRefundActivity. It combines DoRefundModule
 * bindings with the values AppComponent exposes, and inject fills the activity's fields.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.DoRefundModule;
import com.cmcm.app.csa.order.ui.DoRefundActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {DoRefundModule.class}
)
public interface DoRefundComponent {
  void inject(DoRefundActivity doRefundActivity);
}
