/*
 * Response wrapper whose list field holds one GoodsFabricators object, not a collection.
 */
package com.cmcm.app.csa.model;

public class GoodsFabricatorsResp {
    public GoodsFabricators list;
}
