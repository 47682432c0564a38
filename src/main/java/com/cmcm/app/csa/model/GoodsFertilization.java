/*
 * Parcelable holder of eight string fields describing one fertilization entry, bound from JSON by
 * field name and rebuilt on the receiving side through CREATOR. The Parcel constructor and
 * writeToParcel walk the fields in the same order.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsFertilization implements Parcelable {


    /**
     * fertilization_type : 1
     * fertilization_src : 1
     * fertilization_time : 2018-03-21
     * fertilization_dosage : 11
     * fertilization_area : 11
     * fertilization_model : 11
     * fertilizer_rate : 11
     * fertilization_name : 添加鸡粪有机肥料
     */

    public String fertilization_type;
    public String fertilization_src;
    public String fertilization_time;
    public String fertilization_dosage;
    public String fertilization_area;
    public String fertilization_model;
    public String fertilizer_rate;
    /**
     * All eight values are strings, even where the sample above shows numbers or a date; no
     * parsing or validation happens here.
     */
    public String fertilization_name;

    public GoodsFertilization() {
    }

    /**
     * Reads in exactly the order of writeToParcel, where fertilizer_rate also comes before
     * fertilization_name.
     */
    protected GoodsFertilization(Parcel in) {
        fertilization_type = in.readString();
        fertilization_src = in.readString();
        fertilization_time = in.readString();
        fertilization_dosage = in.readString();
        fertilization_area = in.readString();
        fertilization_model = in.readString();
        fertilizer_rate = in.readString();
        fertilization_name = in.readString();
    }

    public static final Creator<GoodsFertilization> CREATOR = new Creator<GoodsFertilization>() {
        @Override
        public GoodsFertilization createFromParcel(Parcel in) {
            return new GoodsFertilization(in);
        }

        // Returns an array of nulls of the given size.
        @Override
        public GoodsFertilization[] newArray(int size) {
            return new GoodsFertilization[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fertilization_type);
        dest.writeString(fertilization_src);
        dest.writeString(fertilization_time);
        dest.writeString(fertilization_dosage);
        dest.writeString(fertilization_area);
        dest.writeString(fertilization_model);
        dest.writeString(fertilizer_rate);
        dest.writeString(fertilization_name);
    }
}
