/*
 * Holds a response with a title and its list of GoodsInfo items.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class GoodsInfoResp {
    public String title;
    public List<GoodsInfo> items;
}
