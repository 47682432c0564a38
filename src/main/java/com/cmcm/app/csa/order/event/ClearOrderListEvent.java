/*
 * Holds one order-status int in a public field, made only through the static create factory.
 */
package com.cmcm.app.csa.order.event;

public class ClearOrderListEvent {
    public int status;

    private ClearOrderListEvent(int status) {
        this.status = status;
    }

    public static ClearOrderListEvent create(int status) {
        return new ClearOrderListEvent(status);
    }
}
