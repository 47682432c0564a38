/*
 * Holds two strings, wts and fapiaoUrl, read from JSON. The class is Parcelable. The parcel order
 * (fapiaoUrl then wts) differs from the declaration order, and both parcel methods must keep that
 * same order.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvoiceDescData implements Parcelable {
    @SerializedName("wts")
    public String wts;
    @SerializedName("fapiaoUrl")
    public String fapiaoUrl;

    public InvoiceDescData() {
    }

    /**
     * Reads fapiaoUrl first and then wts, matching writeToParcel rather than the field
     * declarations.
     */
    protected InvoiceDescData(Parcel in) {
        fapiaoUrl = in.readString();
        wts = in.readString();
    }

    public static final Creator<InvoiceDescData> CREATOR = new Creator<InvoiceDescData>() {
        @Override
        public InvoiceDescData createFromParcel(Parcel in) {
            return new InvoiceDescData(in);
        }

        @Override
        public InvoiceDescData[] newArray(int size) {
            return new InvoiceDescData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fapiaoUrl);
        dest.writeString(wts);
    }
}
