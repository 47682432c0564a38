/*
 * Detail view of a training subject. Unlike the list entry, subjectId is a String here, and a
 * content string is added.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantTrainingClassDetail {

    @SerializedName(value = "subjectId")
    public String subjectId;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "content")
    public String content;
    @SerializedName(value = "leaningStatus")
    public int leaningStatus;

}
