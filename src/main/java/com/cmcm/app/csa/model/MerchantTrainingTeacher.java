/*
 * Teacher entry whose equality depends only on category.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantTrainingTeacher {

    /**
     * Filled from either the teacherId key or the userId key.
     */
    @SerializedName(value = "teacherId", alternate = "userId")
    public int teacherId;
    @SerializedName(value = "username")
    public String username;
    @SerializedName(value = "category")
    public int category;
    /**
     * 老师认可状态(同training invite列表里面的status)
     */
    @SerializedName(value = "status")
    public int status;

    public MerchantTrainingTeacher() {
    }

    /**
     * Sets only category, which is all that equals compares, so this object can serve as a lookup
     * key.
     */
    public MerchantTrainingTeacher(int category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        // Two teachers with category 1 are equal even when their teacherId values differ. Against
        // any other type, equals falls back to Object identity.
        if (obj instanceof MerchantTrainingTeacher) {
            return this.category == ((MerchantTrainingTeacher) obj).category;
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return "MerchantTrainingTeacher{" +
                "teacherId=" + teacherId +
                ", username='" + username + '\'' +
                ", category=" + category +
                ", status=" + status +
                '}';
    }
}
