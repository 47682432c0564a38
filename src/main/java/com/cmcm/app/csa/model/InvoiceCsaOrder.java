/*
 * Maps an order record used in invoicing from JSON, using snake_case keys through SerializedName.
 * It also adds a local selection flag.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceCsaOrder {
    @SerializedName("id")
    public int id;
    @SerializedName("order_sn")
    public String orderSn;
    @SerializedName("fapiao_log_id")
    public int fapiaoLogId;
    @SerializedName("ticket_log_id")
    public int ticketLogId;
    /**
     * The fields_num values, including the init, has and locked variants, and order_amount are
     * kept as strings, not numbers.
     */
    @SerializedName("fields_num")
    public String fieldsNum;
    @SerializedName("merchant_id")
    public int merchantId;
    @SerializedName("init_fields_num")
    public String initFieldsNum;
    @SerializedName("has_fields_num")
    public String hasFieldsNum;
    @SerializedName("locked_fields_num")
    public String lockedFieldsNum;
    @SerializedName("order_amount")
    public String orderAmount;
    @SerializedName("status")
    public int status;
    @SerializedName("auth_code")
    public String authCode;
    @SerializedName("transid")
    public String transid;
    @SerializedName("username")
    public String username;
    @SerializedName("phone")
    public String phone;
    @SerializedName("payment_mode")
    public int paymentMode;
    @SerializedName("province_id")
    public int provinceId;
    @SerializedName("city_id")
    public int cityId;
    @SerializedName("payed_at")
    public int payedAt;
    @SerializedName("expired_at")
    public int expiredAt;
    /**
     * created_at is a String while updated_at, payed_at and expired_at are ints. The JSON must
     * match each type.
     */
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public int updatedAt;

    @SerializedName("statusText")
    public String statusText;

    /**
     * Has no SerializedName, so it reads only a key spelled "isSelected". Otherwise it stays false
     * until code sets it.
     */
    public boolean isSelected;
}
