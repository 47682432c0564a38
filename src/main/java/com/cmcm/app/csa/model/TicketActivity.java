/*
 * Gson maps the snake_case JSON keys named in the annotations onto these camelCase fields.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class TicketActivity {
    /**
     * Has no annotation, so Gson uses the field name isSelect as the key, and the value stays
     * false when the key is absent.
     */
    public boolean isSelect;

    @SerializedName("quick_price")
    public String quickPrice;

    @SerializedName("give_price")
    public String givePrice;

    @SerializedName("started_at")
    public String startTime;

    @SerializedName("ended_at")
    public String endTime;

    @SerializedName("started_at_text")
    public String startTimeText;

    @SerializedName("ended_at_text")
    public String endTimeText;
}
