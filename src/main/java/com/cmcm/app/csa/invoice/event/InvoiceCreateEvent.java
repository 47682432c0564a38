/*
 * Marker event with no fields; create() returns a new instance on each call.
 */
package com.cmcm.app.csa.invoice.event;

public class InvoiceCreateEvent {
    public static InvoiceCreateEvent create() {
        return new InvoiceCreateEvent();
    }
}
