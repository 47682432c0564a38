/*
 * Pair of strings, a link url and an image address, that UserInfo nests as its VIP coupon.
 */
package com.cmcm.app.csa.model;

public class VipCoupon {
    public String url;
    public String img;

    @Override
    public String toString() {
        return "VipCoupon{" +
                "url='" + url + '\'' +
                ", img='" + img + '\'' +
                '}';
    }
}
