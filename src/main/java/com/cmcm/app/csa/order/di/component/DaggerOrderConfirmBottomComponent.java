/*
 * Injects an OrderConfirmBottomDialog with a single adapter taken from an AppComponent, with no
 * module and no presenter. A Builder must receive the AppComponent before build, and each inject
 * call asks AppComponent for the adapter again.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.order.widget.OrderConfirmBottomDialog;
import com.cmcm.app.csa.order.widget.OrderConfirmBottomDialog_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOrderConfirmBottomComponent implements OrderConfirmBottomComponent {
    private AppComponent appComponent;

    private DaggerOrderConfirmBottomComponent(Builder builder) {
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
    public void inject(final OrderConfirmBottomDialog dialog) {
        injectOrderConfirmBottomDialog(dialog);
    }

    private OrderConfirmBottomDialog injectOrderConfirmBottomDialog(final OrderConfirmBottomDialog instance) {
        // A null adapter from AppComponent becomes a NullPointerException with this message
        // instead of a null field.
        OrderConfirmBottomDialog_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public OrderConfirmBottomComponent build() {
            // build fails with IllegalStateException if appComponent was never set. Passing null
            // to the setter fails earlier, with NullPointerException.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderConfirmBottomComponent(this);
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
