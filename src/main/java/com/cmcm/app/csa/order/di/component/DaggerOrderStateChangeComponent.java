/*
 * Injects a Retrofit instance into an OrderStateChangeService. The Builder needs only an
 * AppComponent, with no module and no cached provider. Each inject call asks
 * AppComponent.retrofit() afresh and sets the result on the service.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.order.service.OrderStateChangeService;
import com.cmcm.app.csa.order.service.OrderStateChangeService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOrderStateChangeComponent implements OrderStateChangeComponent {
  private AppComponent appComponent;

  private DaggerOrderStateChangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(OrderStateChangeService orderStateChangeService) {
    injectOrderStateChangeService(orderStateChangeService);
  }

  /**
   * A null from retrofit() throws NullPointerException with the shown message before the service
   * field is touched.
   */
  private OrderStateChangeService injectOrderStateChangeService(
      OrderStateChangeService orderStateChangeService) {
    OrderStateChangeService_MembersInjector.injectRetrofit(
        orderStateChangeService,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return orderStateChangeService;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming AppComponent if appComponent(...) was never called. Null
     * arguments are already refused by that setter.
     */
    public OrderStateChangeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderStateChangeComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
