/*
 * Parcelable holder of four string fields filled by Gson or by callers. The Parcel constructor
 * reads the fields in the same sequence that writeToParcel writes them, and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsEppo implements Parcelable {

    /**
     * eppo_purpose : 3
     * eppo_src : 1
     * eppo_model : Model
     * eppo_time : 1521598201
     */

    public String eppo_purpose;
    public String eppo_src;
    public String eppo_model;
    /**
     * The sample values in the note above are numeric, yet every field is a String; Gson reads a
     * JSON number into a String field as its text.
     */
    public String eppo_time;

    public GoodsEppo() {
    }

    protected GoodsEppo(Parcel in) {
        eppo_purpose = in.readString();
        eppo_src = in.readString();
        eppo_model = in.readString();
        eppo_time = in.readString();
    }

    public static final Creator<GoodsEppo> CREATOR = new Creator<GoodsEppo>() {
        @Override
        public GoodsEppo createFromParcel(Parcel in) {
            return new GoodsEppo(in);
        }

        @Override
        public GoodsEppo[] newArray(int size) {
            return new GoodsEppo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eppo_purpose);
        dest.writeString(eppo_src);
        dest.writeString(eppo_model);
        dest.writeString(eppo_time);
    }
}
