/*
 * Maps an invoice record from JSON, with every key named through SerializedName. Several fields
 * are typed Object, so their contents depend on the JSON.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class Invoice {
    @SerializedName("category")
    public int category;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("file")
    public String file;
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("order_sn")
    public String orderSn;
    @SerializedName("status")
    public int status;
    @SerializedName("tax_no")
    public String taxNo;
    @SerializedName("amount")
    public String amount;
    @SerializedName("type")
    public int type;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("email")
    public String email;
    /**
     * mobile, address, receiver, tax and the three region ids are typed Object. Gson fills them
     * with whatever arrives: a String, a Double for numbers, a map or a list, or null. Callers
     * must check the runtime type before casting.
     */
    @SerializedName("mobile")
    public Object mobile;
    @SerializedName("phone")
    public String phone;
    @SerializedName("address")
    public Object address;
    @SerializedName("receiver")
    public Object receiver;
    @SerializedName("tax")
    public Object tax;
    @SerializedName("bank_name")
    public String bankName;
    @SerializedName("bank_no")
    public String bankNo;
    @SerializedName("addr")
    public String addr;
    @SerializedName("province_id")
    public Object provinceId;
    @SerializedName("city_id")
    public Object cityId;
    @SerializedName("zone_id")
    public Object zoneId;
    @SerializedName("is_paper")
    public int isPaper;
    @SerializedName("express_company")
    public String expressCompany;
    @SerializedName("express_no")
    public String expressNo;
    @SerializedName("source_id")
    public int sourceId;
    @SerializedName("source_type")
    public int sourceType;

    /**
     * This field has no SerializedName, so Gson matches it only to a key spelled "oldName". If
     * that key is absent, it stays null.
     */
    public String oldName;
}
