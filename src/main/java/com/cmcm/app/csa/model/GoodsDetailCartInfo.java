/*
 * Gson holder pairing a cart count with the spec info read from the key spec_info.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class GoodsDetailCartInfo {

    public int cart_count;

    @SerializedName("spec_info")
    public GoodsDetailCartSpecInfo specInfo;
}
