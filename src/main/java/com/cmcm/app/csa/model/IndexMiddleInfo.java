/*
 * Holds a titled section of GoodsInfo items, plus a flag for the right-side text. A factory builds
 * a blank instance.
 */
package com.cmcm.app.csa.model;

import java.util.Collections;
import java.util.List;

public class IndexMiddleInfo {
    public String title; // 限时抢购
    public boolean needShowMore; // 是否有右侧文案
    public List<GoodsInfo> goodsInfoList;

    public IndexMiddleInfo(String title, boolean needShowMore, List<GoodsInfo> goodsInfoList) {
        this.title = title;
        this.needShowMore = needShowMore;
        this.goodsInfoList = goodsInfoList;
    }

    /**
     * Returns an empty title, false, and Collections.emptyList(). That list is immutable, so
     * adding to goodsInfoList on this instance throws UnsupportedOperationException.
     */
    public static IndexMiddleInfo empty() {
        return new IndexMiddleInfo("", false, Collections.emptyList());
    }
}
