// Stand-in for the baiiu DropDownMenu library (not served by Maven Central): the filter result callback.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {

    /**
     * A menu view reports a choice: the menu position, the title to show and the chosen value.
     */
    void onFilterDone(int position, String positionTitle, String urlValue);
}
