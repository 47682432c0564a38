/*
 * Pairs a total amount, kept as a string, with an integer count.
 */
package com.cmcm.app.csa.model;

public class TicketInfo {
    public String totalAmount;
    public int num;
}
