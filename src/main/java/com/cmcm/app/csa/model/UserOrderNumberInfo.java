/*
 * Order counts per state (paid, shipped, unpaid, refund), each read by Gson from its snake_case
 * key; a missing key leaves 0.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class UserOrderNumberInfo {

    @SerializedName("paid_count")
    public int paidCount;
    @SerializedName("shipped_count")
    public int shippedCount;
    @SerializedName("unpaid_count")
    public int unpaidCount;
    @SerializedName("refund_count")
    public int refundCount;
}
