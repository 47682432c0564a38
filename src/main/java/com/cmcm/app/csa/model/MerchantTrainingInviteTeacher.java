/*
 * Teacher nested in an invite detail, carrying parentId, phone and username.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantTrainingInviteTeacher {

    @SerializedName(value = "parentId")
    public int parentId;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "username")
    public String username;
}
