package com.cmcm.app.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Plain slide: pages keep their full size and opacity while they move.
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1f);
        page.setScaleX(1f);
        page.setScaleY(1f);
    }
}
