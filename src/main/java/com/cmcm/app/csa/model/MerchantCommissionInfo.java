/*
 * Holds two commission amounts as strings and an integer payNum count.
 */
package com.cmcm.app.csa.model;

public class MerchantCommissionInfo {

    public String historyAmount;
    public String unpayAmount;
    public int payNum;
}
