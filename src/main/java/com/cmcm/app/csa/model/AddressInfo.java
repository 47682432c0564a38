/*
 * Holds one delivery address as plain fields and copies them to and from a Parcel. writeToParcel
 * and the Parcel constructor are a matched pair. They handle the thirteen fields in one fixed
 * sequence: ints through readInt/writeInt, strings through readString/writeString, and the boolean
 * as a single byte. CREATOR is what Android calls to rebuild an instance from those bytes.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address. Gson fills it from the address endpoints and writes it as the body of
 * address/create and address/update; it also travels between screens as a Parcelable. addr is the
 * full display text, detail only the street part. selected is screen state for the picker list.
 */
public class AddressInfo implements Parcelable {
    /**
     * Android's Parcelable machinery looks this field up by its exact name, CREATOR, so renaming
     * it or making it non-static breaks unmarshalling.
     */
    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            // Only allocates an array of the requested size with every slot null; the elements are
            // filled later, one createFromParcel call each.
            return new AddressInfo[size];
        }
    };

    /**
     * 0 for an address not yet saved on the server.
     */
    private int addressId;
    private String receiver;
    private String phone;
    private String province;
    private int provinceId;
    private String city;
    private int cityId;
    private String zone;
    private int zoneId;
    private String detail;
    private String addr;
    /**
     * 1 default address, 2 not default.
     */
    private int isDefault;
    private boolean selected;

    /**
     * Leaves every field at its Java default (ints 0, strings null, selected false), which Gson
     * relies on when it builds the object before setting fields.
     */
    public AddressInfo() {
    }

    /**
     * Reads in the same order and with the same types as writeToParcel.
     */
    protected AddressInfo(Parcel in) {
        addressId = in.readInt();
        receiver = in.readString();
        phone = in.readString();
        province = in.readString();
        provinceId = in.readInt();
        city = in.readString();
        cityId = in.readInt();
        zone = in.readString();
        zoneId = in.readInt();
        detail = in.readString();
        addr = in.readString();
        isDefault = in.readInt();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added at the same position here and in the Parcel constructor;
        // otherwise every later read shifts, e.g. readString would consume bytes written by
        // writeInt.
        dest.writeInt(addressId);
        dest.writeString(receiver);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeInt(provinceId);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(zone);
        dest.writeInt(zoneId);
        dest.writeString(detail);
        dest.writeString(addr);
        dest.writeInt(isDefault);
        // selected is stored as one byte, 1 for true and 0 for false, matched by readByte() != 0
        // on the read side.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Returns the raw code; it is 0 when neither the server data nor setIsDefault has set it.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Because selected is written to the parcel, a picker's check mark is kept when the address is
     * handed to another screen.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
