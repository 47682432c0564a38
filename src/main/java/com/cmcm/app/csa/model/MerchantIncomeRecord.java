/*
 * One income record. SerializedName maps snake_case keys such as user_id, created_at and pay_mode
 * to camelCase fields, while id, amount, times, status, remark and crids use keys that match their
 * field names.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantIncomeRecord {

    public int id;
    @SerializedName("user_id")
    public int userId;
    public String amount;
    public int times;
    public int status;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("check_admin_id")
    public int checkAdminId;
    public String remark;
    @SerializedName("pay_mode")
    public int payMode;
    @SerializedName("account_remark")
    public String accountRemark;
    public String crids;

}
