/*
 * Builds a vertical block from item_sub holding a three-page ViewPager and a MagicIndicator tab
 * strip bound to it, and links itself to the OuterRecyclerView above it. When attached, it climbs
 * the parent chain and registers itself as that list's childContainer. The outer list then calls
 * getInnerRecyclerView to reach the current page's list, and it calls showTabBackground or
 * hideTabBackground as the block becomes pinned or not.
 */
package com.cmcm.app.csa.main.widget

import android.content.Context
import android.graphics.Color
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.cmcm.app.csa.R
import com.cmcm.app.csa.main.ui.fragment.HomeChildFragment

import com.baiiu.filter.util.UIUtil

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TabLinearLayout : LinearLayout {
    private var tabBackgroundLayout: FrameLayout? = null
    var viewPager: ViewPager? = null

    companion object {
        private val TAG = TabLinearLayout::class.java.simpleName
        /**
         * The title array is indexed by tab position in both the navigator and the adapter, which
         * both return a count of 3, so it must hold at least three entries.
         */
        var tabTitle = arrayOf("热销", "推荐","新品")
    }

    /**
     * The inflated layout must contain fl_tab_layout_background, vp_pager and tab_layout, because
     * initView and initMagicIndicator look them up by those ids.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        orientation = VERTICAL
        inflate(context, R.layout.item_sub, this)
        initView()
    }

    fun getInnerRecyclerView(): InnerRecyclerView? {
        // Looks in the pager's subtree for a view tagged "inner_" plus the current index, e.g.
        // "inner_1" on page 1; it returns null if that page has no such view yet.
        val inner = viewPager?.findViewWithTag<InnerRecyclerView>("inner_" + viewPager?.currentItem)
        return inner
    }

    private fun initView() {
        // The context must be an AppCompatActivity, or this cast throws; the pages are managed by
        // the activity's own fragment manager.
        val manager = (context as AppCompatActivity).supportFragmentManager
        tabBackgroundLayout = findViewById(R.id.fl_tab_layout_background)
        viewPager = findViewById(R.id.vp_pager)
        viewPager?.adapter = ViewPagerAdapter(manager)
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val magicIndicator = findViewById<MagicIndicator>(R.id.tab_layout);
        val commonNavigator = CommonNavigator(context);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 3
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context);
                val navigatorHeight =
                        UIUtil.dp(context, 32)
                val borderWidth =
                        UIUtil.dp(context, 1).toFloat()
                // The line height is the 32 value minus twice the 1 value; with results of 64 and
                // 2 it is 60, and the radius of 30 makes the ends fully round.
                val lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(UIUtil.dp(context, 5).toFloat());
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabTitle[index]);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#559535"));
                colorTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // A tap selects the matching page, and ViewPagerHelper.bind keeps the
                        // strip following swipes, so both directions stay in step.
                        viewPager?.currentItem = index
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.e(TAG, "onAttachedToWindow: ")
        var p: View? = (parent as View?)
        // Stops at the nearest OuterRecyclerView ancestor; if none is found, no list is linked.
        while (p != null) {
            if (p is OuterRecyclerView) {
                p.childContainer = this
                break
            } else {
                p = (p.parent as View?)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.e(TAG, "onDetachedFromWindow: ")
    }

    fun showTabBackground() {
        tabBackgroundLayout?.setBackgroundColor(tabBackgroundColor)
    }

    fun hideTabBackground() {
        // A color of 0 is fully transparent, which removes the pinned-state color.
        tabBackgroundLayout?.setBackgroundColor(0)
    }

    /**
     * Resolved once on first use and then reused each time the tab block becomes pinned.
     */
    private val tabBackgroundColor by lazy { ResourcesCompat.getColor(resources, R.color.main_green, null) }

    /**
     * Pages come from HomeChildFragment.newInstance with their position; FragmentStatePagerAdapter
     * may destroy pages that are off screen and save their state, so a page's inner list can be
     * absent.
     */
    class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            return HomeChildFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return 3
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitle[position]
        }
    }
}
