/*
 * Maps the home-page advert JSON into four Advert lists. Each list is taken from the snake_case
 * key given in its SerializedName.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeAdvertInfo {
    // 浮动
    @SerializedName("pop_ads")
    public List<Advert> popAds;
    // 大轮播图
    @SerializedName("slide_ads_1")
    public List<Advert> slideAds1;
    // 小轮播图
    @SerializedName("slide_ads_2")
    public List<Advert> slideAds2;
    // 小轮播图
    @SerializedName("slide_ads_3")
    public List<Advert> slideAds3;
}
