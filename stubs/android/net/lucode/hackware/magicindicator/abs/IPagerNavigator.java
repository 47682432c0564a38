// Stand-in for the MagicIndicator library (not served by Maven Central): what a MagicIndicator forwards the pager's movement to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
