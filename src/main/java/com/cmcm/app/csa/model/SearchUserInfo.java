/*
 * Holds one user search result: id, username, nickname, phone, image URL, and sex, status and
 * type, each as a code with matching text. Gson fills it from JSON, and it is Parcelable so it can
 * be passed between Android components.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchUserInfo implements Parcelable {
    public static final Creator<SearchUserInfo> CREATOR = new Creator<SearchUserInfo>() {
        @Override
        public SearchUserInfo createFromParcel(Parcel in) {
            return new SearchUserInfo(in);
        }

        @Override
        public SearchUserInfo[] newArray(int size) {
            return new SearchUserInfo[size];
        }
    };
    public String imgUrl;
    public String nickname;
    public String phone;
    public int sex;
    public int status;
    public int type;
    /**
     * Gson reads the id from either the userId or the receiverId key, and writes it as userId when
     * serializing.
     */
    @SerializedName(value = "userId", alternate = "receiverId")
    public int userId;
    public String username;
    public String sex_text;
    public String status_text;
    public String type_text;

    public SearchUserInfo() {
    }

    /**
     * The parcel order is userId, then username, then each code followed by its text, then imgUrl,
     * nickname and phone. This differs from declaration order and must match writeToParcel
     * exactly.
     */
    protected SearchUserInfo(Parcel in) {
        this.userId = in.readInt();
        this.username = in.readString();
        this.sex = in.readInt();
        this.sex_text = in.readString();
        this.status = in.readInt();
        this.status_text = in.readString();
        this.type = in.readInt();
        this.type_text = in.readString();
        this.imgUrl = in.readString();
        this.nickname = in.readString();
        this.phone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence in step with the parcel constructor above, because a swapped int and
        // string would misread every later field.
        dest.writeInt(this.userId);
        dest.writeString(this.username);
        dest.writeInt(this.sex);
        dest.writeString(this.sex_text);
        dest.writeInt(this.status);
        dest.writeString(this.status_text);
        dest.writeInt(this.type);
        dest.writeString(this.type_text);
        dest.writeString(this.imgUrl);
        dest.writeString(this.nickname);
        dest.writeString(this.phone);
    }
}
