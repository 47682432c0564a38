/*
 * Holds one order-status int in a public field; the private constructor means instances come only
 * from create.
 */
package com.cmcm.app.csa.order.event;

public class GenerateOrderListEvent {
    public int status;

    private GenerateOrderListEvent(int status) {
        this.status = status;
    }

    public static GenerateOrderListEvent create(int status) {
        return new GenerateOrderListEvent(status);
    }
}
