/*
 * Junior member list entry with training status, id and name. avatar has no annotation and uses
 * its field name as its key.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantTrainingJuniorMember {

    @SerializedName(value = "trainingStatus")
    public int trainingStatus;
    @SerializedName(value = "userId")
    public int userId;
    @SerializedName(value = "username")
    public String username;
    public String avatar;


}
