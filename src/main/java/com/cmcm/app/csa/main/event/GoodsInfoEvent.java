/*
 * Event object that carries one GoodsInfo in a public, mutable field set by the constructor.
 */
package com.cmcm.app.csa.main.event;

import com.cmcm.app.csa.model.GoodsInfo;

public class GoodsInfoEvent {
    public GoodsInfo goodsInfo;

    public GoodsInfoEvent(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
