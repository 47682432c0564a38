/*
 * Maps the index page advert JSON into four Advert lists. Each list is taken from the key given in
 * its SerializedName.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndexAdvertInfo {
    // 图集
    @SerializedName("slide_ads")
    public List<Advert> slideAds;
    // 小图
    @SerializedName("home_a3")
    public List<Advert> homeAds;
    // 浮动
    @SerializedName("pop_ads")
    public List<Advert> popAds;
    // 秒杀入口
    @SerializedName("goods_kill_entry")
    public List<Advert> killEntryList;
}
