/*
 * Groups three TicketInfo totals with three string fields, all public and set directly.
 */
package com.cmcm.app.csa.model;

public class Ticket {
    public TicketInfo unactivate;
    public TicketInfo activate;
    public TicketInfo share_activate;
    public String ticket;
    public String redTicket;
    public String getRedTicket;
}
