package com.cmcm.app.csa.model;

import java.util.List;

/**
 * A goods category with its sub categories. categoryId, name and children come from the server
 * (children may be missing); the public fields and selected are screen state set on the device.
 */
public class CategoryInfo {

    /**
     * 0 for the "all" entries the app adds itself; 99999 is the year-card category.
     */
    private int categoryId;
    private String name;
    private List<CategoryInfo> children;
    private boolean selected;

    public boolean isChildSelected;
    public String childShownName;
    public int parentCategoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CategoryInfo> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryInfo> children) {
        this.children = children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
