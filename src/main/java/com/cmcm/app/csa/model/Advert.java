/*
 * Holds one advert decoded by Gson, feeds the banner loader through ViewItemBean and supplies
 * redirect data through IRedirector. Gson fills the annotated fields and accepts both snake_case
 * and camelCase keys for sourceType and sourceId. The url field comes from ViewItemBean rather
 * than this class. The Parcel constructor and writeToParcel must read and write the same fields in
 * the same order.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cmcm.app.banner.loader.ViewItemBean;
import com.cmcm.app.csa.common.redirector.IRedirector;
import com.cmcm.app.csa.common.redirector.RedirectType;
import com.google.gson.annotations.SerializedName;

public class Advert extends ViewItemBean implements Parcelable, IRedirector {

    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("img")
    public String img;
    @SerializedName(value = "source_type", alternate = {"sourceType"})
    public String sourceType;
    @SerializedName(value = "source_id", alternate = {"sourceId"})
    public int sourceId;
    @SerializedName("sort")
    public int sort;
    public int second;
    public String timestamp;

    @SerializedName("user_types")
    public String userTypes;

    @SerializedName("is_show_title")
    public int isShowTitle;

    public Advert() {
    }

    protected Advert(Parcel in) {
        id = in.readInt();
        title = in.readString();
        img = in.readString();
        // url is inherited from ViewItemBean; it sits between img and sourceType in both the read
        // and the write order.
        url = in.readString();
        sourceType = in.readString();
        sourceId = in.readInt();
        sort = in.readInt();
        second = in.readInt();
        timestamp = in.readString();
        userTypes = in.readString();
        isShowTitle = in.readInt();
    }

    public static final Creator<Advert> CREATOR = new Creator<Advert>() {
        @Override
        public Advert createFromParcel(Parcel in) {
            return new Advert(in);
        }

        @Override
        public Advert[] newArray(int size) {
            return new Advert[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(img);
        // url is dereferenced here, so it must be set before the advert is parceled.
        dest.writeString(url.toString());
        dest.writeString(sourceType);
        dest.writeInt(sourceId);
        dest.writeInt(sort);
        dest.writeInt(second);
        dest.writeString(timestamp);
        dest.writeString(userTypes);
        dest.writeInt(isShowTitle);
    }

    /**
     * The banner loader's image URL is the advert image, not the redirect target held in url.
     */
    @Override
    public String getUrl() {
        return img;
    }

    /**
     * An advert carries no order, so this returns null for every advert.
     */
    @Override
    public String getOrderId() {
        return null;
    }

    @Override
    public String getRedirectUrl() {
        return url.toString();
    }

    @Override
    public RedirectType getRedirectType() {
        return RedirectType.find(sourceType);
    }

    /**
     * Decimal text of sourceId; for example, sourceId 42 gives "42".
     */
    @Override
    public String getGoodsId() {
        return sourceId + "";
    }
}
