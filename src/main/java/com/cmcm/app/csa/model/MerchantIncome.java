/*
 * Income entry. The start_time key maps to startTime, and the entry also holds a total and a
 * nested detail breakdown.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantIncome {

    @SerializedName("start_time")
    public String startTime;
    public String totalAmount;
    public MerchantIncomeDetail detail;
}
