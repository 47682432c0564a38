package com.cmcm.app.csa.model;

import com.cmcm.app.csa.common.widget.GroupInfo;

/**
 * A province, city or county from the area endpoints. areaId, name and initials come from the
 * server; letter, position and groupInfo are filled on the device to group the list by letter.
 */
public class AreaInfo {

    private int areaId;
    private String name;
    /**
     * Pinyin or initials of the name; its first character, upper-cased, is the group letter.
     */
    private String initials;
    private String letter;

    /**
     * Index of this entry inside its letter group.
     */
    public int position;
    public GroupInfo groupInfo;

    public int getAreaId() {
        return areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInitials() {
        return initials;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
