/*
 * Has the same shape as OrderCreateResult, except that orderId is a String, so Gson also accepts a
 * non-numeric id.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class OrderNewCreateResult {
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("status")
    public int status;
    @SerializedName("areaSlowStatus")
    public int areaSlowStatus;
    @SerializedName("message")
    public String message;
}
