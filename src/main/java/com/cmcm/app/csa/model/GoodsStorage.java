/*
 * Holds a storage record with a name, contact name, address and activity time, all kept as
 * strings. It is Parcelable so it can be passed between Android components, and it has a no-arg
 * constructor for Gson.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsStorage implements Parcelable {
    public String storage_name;
    public String storage_contacts_name;
    public String storage_address;
    public String storage_activities_time;

    public GoodsStorage() {
    }

    /**
     * Reads the four strings in the same order that writeToParcel writes them.
     */
    protected GoodsStorage(Parcel in) {
        storage_name = in.readString();
        storage_contacts_name = in.readString();
        storage_address = in.readString();
        storage_activities_time = in.readString();
    }

    public static final Creator<GoodsStorage> CREATOR = new Creator<GoodsStorage>() {
        @Override
        public GoodsStorage createFromParcel(Parcel in) {
            return new GoodsStorage(in);
        }

        @Override
        public GoodsStorage[] newArray(int size) {
            return new GoodsStorage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storage_name);
        dest.writeString(storage_contacts_name);
        dest.writeString(storage_address);
        dest.writeString(storage_activities_time);
    }
}
