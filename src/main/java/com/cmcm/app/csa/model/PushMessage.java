/*
 * Represents a push payload with a type, a URL and optional goods and order ids, and implements
 * IRedirector so redirect handling can read it. getRedirectUrl returns the url field, and
 * getRedirectType converts the type string through RedirectType.find. It is Parcelable and writes
 * and reads the four strings in the same order. toString prints all four values.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cmcm.app.csa.common.redirector.IRedirector;
import com.cmcm.app.csa.common.redirector.RedirectType;

public class PushMessage implements Parcelable, IRedirector {
    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
    private String type;
    private String url;
    private String goodsId;
    private String orderId;

    public PushMessage() {
    }

    /**
     * Reads type, url, goodsId and orderId in the order writeToParcel writes them.
     */
    protected PushMessage(Parcel in) {
        type = in.readString();
        url = in.readString();
        goodsId = in.readString();
        orderId = in.readString();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the same field as getUrl.
     */
    @Override
    public String getRedirectUrl() {
        return url;
    }

    /**
     * The lookup runs on every call and nothing is cached, so a later setType changes the result.
     */
    @Override
    public RedirectType getRedirectType() {
        return RedirectType.find(type);
    }

    @Override
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(goodsId);
        dest.writeString(orderId);
    }

    @Override
    public String toString() {
        // Prints each value between quotes, so a null field shows as 'null'.
        return "PushMessage{" +
                "type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
