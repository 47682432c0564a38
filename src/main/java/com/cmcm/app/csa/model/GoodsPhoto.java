/*
 * Holds a photo record with a name, a source string and two int ids. It is Parcelable so it can be
 * passed between Android components, and it has a no-arg constructor for Gson.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsPhoto implements Parcelable {
    public String archives_photo_name;
    public String archives_photo_src;
    public int archives_photo_id;
    public int p_archives_pid;

    public GoodsPhoto() {
    }

    /**
     * Reads the two strings and then the two ints, in the order writeToParcel writes them. A
     * reordering on only one side corrupts the values read back.
     */
    protected GoodsPhoto(Parcel in) {
        archives_photo_name = in.readString();
        archives_photo_src = in.readString();
        archives_photo_id = in.readInt();
        p_archives_pid = in.readInt();
    }

    public static final Creator<GoodsPhoto> CREATOR = new Creator<GoodsPhoto>() {
        @Override
        public GoodsPhoto createFromParcel(Parcel in) {
            return new GoodsPhoto(in);
        }

        @Override
        public GoodsPhoto[] newArray(int size) {
            return new GoodsPhoto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(archives_photo_name);
        dest.writeString(archives_photo_src);
        dest.writeInt(archives_photo_id);
        dest.writeInt(p_archives_pid);
    }
}
