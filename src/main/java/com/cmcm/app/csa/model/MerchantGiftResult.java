/*
 * Result holder carrying an order id string and an integer status.
 */
package com.cmcm.app.csa.model;

public class MerchantGiftResult {
    public String orderId;
    public int status;
}
