/*
 * Declares a widget-scoped component with no module. OrderConfirmBottomDialog can therefore
 * receive only values AppComponent exposes, or types Dagger can build from @Inject constructors.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.WidgetScope;
import com.cmcm.app.csa.order.widget.OrderConfirmBottomDialog;

import dagger.Component;

@WidgetScope
@Component(
  dependencies = {AppComponent.class}
)
public interface OrderConfirmBottomComponent {
  void inject(OrderConfirmBottomDialog orderConfirmBottomDialog);
}
