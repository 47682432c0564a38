/*
 * Holds a list of HotGoods parsed from JSON. Each HotGoods can be ordered by sales count through
 * compareTo, and both classes print their fields in toString.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotGoodsResult {
    @Override
    public String toString() {
        return "HotGoodsResult{" +
                "list=" + list +
                '}';
    }

    public List<HotGoods> list;

    /**
     * This is a non-static inner class, so each HotGoods is tied to an enclosing HotGoodsResult
     * instance.
     */
    public class HotGoods implements Comparable<HotGoods>  {
        @SerializedName("goodsId")
        public int goodsId;
        @SerializedName("imgUrl")
        public String imgUrl;
        @SerializedName("name")
        public String name;
        @SerializedName("descrip")
        public String descrip;
        @SerializedName("price")
        public String price;
        /**
         * saleNum is boxed as Integer so compareTo can call Integer.compareTo. It stays null when
         * the JSON has no saleNum.
         */
        @SerializedName("saleNum")
        public Integer saleNum;
        @SerializedName("goodsSpecName")
        public String goodsSpecName;
        public int total;
        public int index;

        @Override
        public int compareTo(HotGoods hotGoods) {
            // Compares the argument's saleNum with this one's, which sorts in descending order.
            // For example, with saleNum 5 against 10, the call is 10.compareTo(5), giving 1, so
            // the item with 10 comes first. A null saleNum on either side throws
            // NullPointerException.
            return hotGoods.saleNum.compareTo(this.saleNum);
        }

        @Override
        public String toString() {
            return "HotGoods{" +
                    "goodsId=" + goodsId +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", name='" + name + '\'' +
                    ", descrip='" + descrip + '\'' +
                    ", price='" + price + '\'' +
                    ", saleNum=" + saleNum +
                    ", goodsSpecName='" + goodsSpecName + '\'' +
                    ", total=" + total +
                    ", index=" + index +
                    '}';
        }
    }
}
