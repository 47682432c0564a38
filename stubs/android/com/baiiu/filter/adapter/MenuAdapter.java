// Stand-in for the baiiu DropDownMenu library (not served by Maven Central): what DropDownMenu asks its menus for.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {

    /**
     * Number of menus, one tab each.
     */
    int getMenuCount();

    String getMenuTitle(int position);

    /**
     * Space in pixels the open menu leaves free below it.
     */
    int getBottomMargin(int position);

    /**
     * The view shown when the menu at position opens. parentContainer is the menu container the
     * view is added to.
     */
    View getView(int position, FrameLayout parentContainer);
}
