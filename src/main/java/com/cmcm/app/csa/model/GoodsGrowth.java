/*
 * Parcelable holder of one growth entry, bound from JSON by field name, mixing string fields with
 * two int fields. The Parcel constructor mirrors the order of writeToParcel, and CREATOR rebuilds
 * instances.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsGrowth implements Parcelable {

    /**
     * growth_name : 生长记录一
     * begin_time : 2018-03-22
     * g_archives_pid : 4
     * created_at : 1521702508
     * growth_pid : 1
     * end_time : 2018-03-22
     * src : 1
     */

    public String growth_name;
    public String begin_time;
    public int g_archives_pid;
    /**
     * g_archives_pid and created_at are ints, so their JSON values must parse as 32-bit integers,
     * and an absent key leaves 0; growth_pid stays a String even though its sample is numeric.
     */
    public int created_at;
    public String growth_pid;
    public String end_time;
    public String src;

    public GoodsGrowth() {
    }

    protected GoodsGrowth(Parcel in) {
        growth_name = in.readString();
        begin_time = in.readString();
        // The ints use readInt to match writeInt; swapping an int read with a string read would
        // break every later field.
        g_archives_pid = in.readInt();
        created_at = in.readInt();
        growth_pid = in.readString();
        end_time = in.readString();
        src = in.readString();
    }

    public static final Creator<GoodsGrowth> CREATOR = new Creator<GoodsGrowth>() {
        @Override
        public GoodsGrowth createFromParcel(Parcel in) {
            return new GoodsGrowth(in);
        }

        @Override
        public GoodsGrowth[] newArray(int size) {
            return new GoodsGrowth[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(growth_name);
        dest.writeString(begin_time);
        dest.writeInt(g_archives_pid);
        dest.writeInt(created_at);
        dest.writeString(growth_pid);
        dest.writeString(end_time);
        dest.writeString(src);
    }
}
