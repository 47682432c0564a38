/*
 * Holds a titled section of GoodsInfo items, plus a flag for whether the right-side text is shown.
 * All three are set through the constructor.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class IndexBottomInfo {
    public String title; // 猜你喜欢、疯狂抢购
    public boolean needShowMore; // 是否有右侧文案
    public List<GoodsInfo> goodsInfoList;

    public IndexBottomInfo(String title, boolean needShowMore, List<GoodsInfo> goodsInfoList) {
        this.title = title;
        this.needShowMore = needShowMore;
        this.goodsInfoList = goodsInfoList;
    }
}
