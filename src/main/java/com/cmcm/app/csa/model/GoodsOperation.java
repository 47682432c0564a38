/*
 * Holds one operation record, with begin time, end time, content and a source string, all kept as
 * strings. It is Parcelable so it can be passed between Android components, and it has a no-arg
 * constructor for Gson.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsOperation implements Parcelable {
    public String operation_begin_time;
    public String operation_end_time;
    public String operation_content;
    public String operation_src;

    public GoodsOperation() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them. Changing one order
     * without the other swaps the values.
     */
    protected GoodsOperation(Parcel in) {
        operation_begin_time = in.readString();
        operation_end_time = in.readString();
        operation_content = in.readString();
        operation_src = in.readString();
    }

    public static final Creator<GoodsOperation> CREATOR = new Creator<GoodsOperation>() {
        @Override
        public GoodsOperation createFromParcel(Parcel in) {
            return new GoodsOperation(in);
        }

        @Override
        public GoodsOperation[] newArray(int size) {
            return new GoodsOperation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operation_begin_time);
        dest.writeString(operation_end_time);
        dest.writeString(operation_content);
        dest.writeString(operation_src);
    }
}
