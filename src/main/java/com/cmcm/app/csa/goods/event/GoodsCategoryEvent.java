/*
 * Event object that carries a chosen category, a flag for whether it is a parent category, and its
 * position.
 */
package com.cmcm.app.csa.goods.event;

import com.cmcm.app.csa.model.CategoryInfo;

public class GoodsCategoryEvent {

    public CategoryInfo info;
    public boolean isParentCategory;
    public int position;

    public GoodsCategoryEvent(CategoryInfo info, boolean isParentCategory, int position) {
        this.info = info;
        this.isParentCategory = isParentCategory;
        this.position = position;
    }
}
