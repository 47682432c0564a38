/*
 * Wraps a GoodsSnList found under the JSON key "list".
 */
package com.cmcm.app.csa.model;

public class GoodsSnListResp {
    public GoodsSnList list;
}
