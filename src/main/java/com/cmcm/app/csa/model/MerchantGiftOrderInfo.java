/*
 * Order number, payment time, status code and two status text strings for a gift.
 */
package com.cmcm.app.csa.model;

public class MerchantGiftOrderInfo {

    public String order_sn;
    public String pay_at;
    public int status;
    public String statusText;
    public String refundStatusText;
}
