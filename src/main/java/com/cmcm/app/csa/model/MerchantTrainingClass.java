/*
 * List entry for one training subject: id, title and leaningStatus, each read from a key matching
 * its field name.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantTrainingClass {

    @SerializedName(value = "subjectId")
    public int subjectId;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "leaningStatus")
    public int leaningStatus;


}
