/*
 * Training category group that is filled from snake_case keys and can be passed between Android
 * components as a Parcel. writeToParcel and the Parcel constructor must handle category,
 * subjectNum and categoryName in the same order.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MerchantTrainingClassGroup implements Parcelable {

    @SerializedName(value = "category")
    public int category;
    @SerializedName(value = "subject_num")
    public int subjectNum;
    @SerializedName(value = "category_name")
    public String categoryName;

    public MerchantTrainingClassGroup() {
    }

    /**
     * Reads two ints and then a string, matching writeToParcel. A change to only one side would
     * shift values into the wrong fields.
     */
    protected MerchantTrainingClassGroup(Parcel in) {
        category = in.readInt();
        subjectNum = in.readInt();
        categoryName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(category);
        dest.writeInt(subjectNum);
        dest.writeString(categoryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild single instances and arrays when it unparcels them.
     */
    public static final Creator<MerchantTrainingClassGroup> CREATOR = new Creator<MerchantTrainingClassGroup>() {
        @Override
        public MerchantTrainingClassGroup createFromParcel(Parcel in) {
            return new MerchantTrainingClassGroup(in);
        }

        @Override
        public MerchantTrainingClassGroup[] newArray(int size) {
            return new MerchantTrainingClassGroup[size];
        }
    };

    /**
     * Prints all three fields.
     */
    @Override
    public String toString() {
        return "MerchantTrainingClassGroup{" +
                "category=" + category +
                ", subjectNum=" + subjectNum +
                ", categoryName='" + categoryName + '\'' +
                '}';
    }
}
