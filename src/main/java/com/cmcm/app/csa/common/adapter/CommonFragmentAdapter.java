/*
 * Pager adapter backed by two lists read by the same position: the fragment list supplies each
 * page and the page count, and the title list, when not empty, supplies each tab's text.
 */
package com.cmcm.app.csa.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.android.app.lib.fragment.BaseFragment;
import com.baiiu.filter.util.CommonUtil;

import java.util.List;

public class CommonFragmentAdapter extends FragmentPagerAdapter {
    private List<String> titleList;
    private List<? extends BaseFragment> fragmentList;

    public CommonFragmentAdapter(FragmentManager fm, List<String> titleList, List<? extends BaseFragment> fragmentList) {
        super(fm);
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return CommonUtil.isEmpty(fragmentList) ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given they must cover every fragment position, since a shorter title
        // list fails on get for the later pages; an empty list falls back to the superclass title.
        return CommonUtil.isEmpty(titleList) ? super.getPageTitle(position) : titleList.get(position);
    }
}
