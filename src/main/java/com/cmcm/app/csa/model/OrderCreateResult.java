/*
 * Gson result of an order-create call: a numeric orderId, a status code, an area status and a
 * message.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class OrderCreateResult {
    @SerializedName("orderId")
    public int orderId;
    @SerializedName("status")
    public int status;
    @SerializedName("areaSlowStatus")
    public int areaSlowStatus;
    @SerializedName("message")
    public String message;
}
