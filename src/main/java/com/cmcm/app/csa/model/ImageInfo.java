/*
 * Carries an image URL with its width and height and copies these three fields through a Parcel.
 * The Parcel constructor reads url, width and height in exactly the order that writeToParcel
 * writes them.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image with its size, e.g. a system tag icon of a goods detail (GoodsDetail.sysTags).
 */
public class ImageInfo implements Parcelable {
    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };
    private String url;
    private int width;
    private int height;

    /**
     * Leaves url null and both sizes 0; with no setters, only Gson or the Parcel constructor fills
     * the fields.
     */
    public ImageInfo() {
    }

    protected ImageInfo(Parcel in) {
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
