/*
 * Parcelable holder of a name, a contact name and an address, all strings. The Parcel constructor
 * reads them in the order writeToParcel writes them, and CREATOR is how Android rebuilds an
 * instance.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsFabricators implements Parcelable {

    public String converter_name;
    public String converter_contacts_name;
    public String converter_address;

    public GoodsFabricators() {
    }

    protected GoodsFabricators(Parcel in) {
        converter_name = in.readString();
        converter_contacts_name = in.readString();
        converter_address = in.readString();
    }

    public static final Creator<GoodsFabricators> CREATOR = new Creator<GoodsFabricators>() {
        @Override
        public GoodsFabricators createFromParcel(Parcel in) {
            return new GoodsFabricators(in);
        }

        @Override
        public GoodsFabricators[] newArray(int size) {
            return new GoodsFabricators[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written here and read in the constructor at the same position, or
     * later strings shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(converter_name);
        dest.writeString(converter_contacts_name);
        dest.writeString(converter_address);
    }
}
