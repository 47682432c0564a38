// Stand-in for the MagicIndicator library (not served by Maven Central): the marker a CommonNavigator draws under its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Bounds of each title, in the indicator's own coordinates, indexed by page.
     */
    void onPositionDataProvide(List<RectF> titleBounds);
}
