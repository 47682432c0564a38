/*
 * Wraps a single GoodsStorage object under the key "list", even though that key name suggests a
 * list.
 */
package com.cmcm.app.csa.model;

public class GoodsStorageResp {
    public GoodsStorage list;
}
