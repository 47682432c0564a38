package com.cmcm.app.csa.common.widget;

/**
 * Where a list item sits in its section, for StickySectionDecoration: the section's letter and
 * title, the section's length and the item's position in it. An item outside any section (e.g. a
 * list header) has no group and gets no section title.
 */
public class GroupInfo {

    private final boolean hasGroup;
    private char letter;
    private String title;
    private int groupLength;
    private int position;

    public GroupInfo(boolean hasGroup) {
        this.hasGroup = hasGroup;
    }

    public GroupInfo(char letter, String title) {
        this.hasGroup = true;
        this.letter = letter;
        this.title = title;
    }

    public boolean hasGroup() {
        return hasGroup;
    }

    public char getLetter() {
        return letter;
    }

    public String getTitle() {
        return title;
    }

    public void setGroupLength(int groupLength) {
        this.groupLength = groupLength;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isFirstViewInGroup() {
        return hasGroup && position == 0;
    }

    public boolean isLastViewInGroup() {
        return hasGroup && position == groupLength - 1;
    }
}
