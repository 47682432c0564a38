// Stand-in for the MagicIndicator library (not served by Maven Central): a page title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The page of this title is being scrolled away; leavePercent goes from 0 to 1.
     */
    void onLeave(int index, int totalCount, float leavePercent);

    /**
     * The page of this title is being scrolled in; enterPercent goes from 0 to 1.
     */
    void onEnter(int index, int totalCount, float enterPercent);
}
