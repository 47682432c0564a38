/*
 * Plain record of one gift entry: recipient name, phone and address, status, three timestamp
 * strings, and the linked merchant and order ids.
 */
package com.cmcm.app.csa.model;

public class MerchantGift {
    public int id;
    public String username;
    public String phone;
    public String addr;
    public int status;
    public String created_at;
    public String updated_at;
    public String confirm_at;
    public int merchant_id;
    public int order_id;
    public int orderstatus;
}
