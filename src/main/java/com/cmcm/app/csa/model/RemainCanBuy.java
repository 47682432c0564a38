/*
 * Plain holder for one entry: name, buy weight, category id, and a status code with its text.
 */
package com.cmcm.app.csa.model;

public class RemainCanBuy {
    public String name;
    public String buyWeight;
    public String goodsCategoryId;
    public String status_text;
    public int status;
}
