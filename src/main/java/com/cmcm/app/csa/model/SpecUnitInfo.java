/*
 * Holds one price tier of a spec and is parceled so it can travel with the spec between screens;
 * with no setters, the fields are set only through reflection such as Gson, or by the Parcel
 * constructor.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Quantity tier of a goods spec: buying minNum to maxNum pieces (both included) costs price each.
 */
public class SpecUnitInfo implements Parcelable {
    public static final Creator<SpecUnitInfo> CREATOR = new Creator<SpecUnitInfo>() {
        @Override
        public SpecUnitInfo createFromParcel(Parcel in) {
            return new SpecUnitInfo(in);
        }

        @Override
        public SpecUnitInfo[] newArray(int size) {
            return new SpecUnitInfo[size];
        }
    };
    private int minNum;
    private int maxNum;
    private String price;

    public SpecUnitInfo() {
    }

    /**
     * Reads minNum, maxNum and price in the order writeToParcel writes them; a change to either
     * method must be matched in the other.
     */
    protected SpecUnitInfo(Parcel in) {
        minNum = in.readInt();
        maxNum = in.readInt();
        price = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(minNum);
        dest.writeInt(maxNum);
        dest.writeString(price);
    }

    public int getMinNum() {
        return minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public String getPrice() {
        return price;
    }
}
