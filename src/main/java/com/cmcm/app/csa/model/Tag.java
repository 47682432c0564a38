package com.cmcm.app.csa.model;

/**
 * A filter tag of the goods list. tagId and name come from GET tag or are made locally for the
 * fixed price and supplier filters; isSelected is screen state.
 */
public class Tag {

    public int tagId;
    public String name;
    public boolean isSelected;

    public Tag() {
    }

    public Tag(int tagId, String name) {
        this.tagId = tagId;
        this.name = name;
    }
}
