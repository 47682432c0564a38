/*
 * Groups a list of Tag choices under a title and an int type. All three are set together in the
 * constructor.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class GoodsSelectorInfo {
    public String title;
    public int type;
    public List<Tag> tagList;

    public GoodsSelectorInfo(String title, int type, List<Tag> tagList) {
        this.title = title;
        this.type = type;
        this.tagList = tagList;
    }
}
