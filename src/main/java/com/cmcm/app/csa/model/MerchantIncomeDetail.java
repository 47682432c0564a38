/*
 * Splits income into five category amounts plus a totalAmount, all held as strings.
 */
package com.cmcm.app.csa.model;

public class MerchantIncomeDetail {

    public String marketAmount;
    public String redAmount;
    public String groomAmount;
    public String fieldsAmount;
    public String otherAmount;
    public String totalAmount;
}
