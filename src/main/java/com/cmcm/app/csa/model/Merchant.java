/*
 * Plain holder for a merchant's id, name and phone, with no behavior.
 */
package com.cmcm.app.csa.model;

public class Merchant {
    public int merchantId;
    public String merchantName;
    public String merchantPhone;
}
