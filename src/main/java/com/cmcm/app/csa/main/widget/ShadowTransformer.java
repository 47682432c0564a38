/*
 * Pager helper that animates card pages. As it transforms pages, it fades each one linearly to 90%
 * opacity one page away from centre. As the pager scrolls, it scales the two cards in view by up
 * to 15% and raises their elevation to as much as eight times the adapter's base. The constructor
 * registers only the scroll listener, not the page transformer. mLastOffset carries the previous
 * scroll offset between calls so the scroll direction can be told.
 */
package com.cmcm.app.csa.main.widget;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import com.cmcm.app.csa.main.adapter.CardAdapter;

public class ShadowTransformer implements ViewPager.OnPageChangeListener,
        ViewPager.PageTransformer {

    private ViewPager mViewPager;
    private CardAdapter mAdapter;
    /**
     * This is the offset from the previous onPageScrolled call. It starts at 0, so the first call
     * counts as a forward scroll.
     */
    private float mLastOffset;
    private boolean mScalingEnabled;
    private final static float MIN_ALPHA = 0.9f;


    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mAdapter = adapter;
        mScalingEnabled = true;
    }

    /**
     * The current card is animated only when the setting really changes: to 1.15 when turned on
     * and back to 1 when turned off. Repeated calls with the same value do nothing.
     */
    public void enableScaling(boolean enable) {
        if (mScalingEnabled && !enable) {
            // shrink main card
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1);
                currentCard.animate().scaleX(1);
            }
        } else if (!mScalingEnabled && enable) {
            // grow main card
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1.15f);
                currentCard.animate().scaleX(1.15f);
            }
        }

        mScalingEnabled = enable;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages more than one page from centre stay at MIN_ALPHA. Within that range, alpha falls
        // from 1 at centre to 0.9 at distance 1; for example, position -0.5 or 0.5 both give 0.95.
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
        } else if (position < 0) {
            float alpha = ((1 - MIN_ALPHA) * position) + 1;
            page.setAlpha(alpha);
        } else {
            float alpha = ((MIN_ALPHA - 1) * position) + 1;
            page.setAlpha(alpha);
        }
    }

    @Override
    public void onPageSelected(int i) {
        // Nothing needed
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Nothing needed
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

        float realOffset;
        int next;
        float baseElevation = mAdapter.getBaseElevation();

        // We calculate the relative offset of the current and next page by checking the
        // scroll direction of the viewpager.
        if (mLastOffset > positionOffset) {
            realOffset = 1 - positionOffset;
            next = i + 1;
        } else {
            next = i;
            i = i + 1;
            realOffset = positionOffset;
        }


        // Avoid crash when you scroll to the last item
        if (i > mAdapter.getCount() - 1 || next > mAdapter.getCount() - 1) {
            return;
        }

        CardView currentCard = mAdapter.getCardViewAt(next);

        if (currentCard != null) {
            if (mScalingEnabled) {
                // The scale falls from 1.15 to 1 as realOffset goes from 0 to 1; at realOffset 0.4
                // the card is at 1.09.
                currentCard.setScaleX((float) (1 + 0.15 * (1 - realOffset)));
                currentCard.setScaleY((float) (1 + 0.15 * (1 - realOffset)));
            }
            // The elevation goes from 8 times base at realOffset 0 down to base at 1; base 2 with
            // realOffset 0.25 gives 2 + 14 * 0.75 = 12.5.
            currentCard.setCardElevation((baseElevation + (baseElevation * 7) * (1 - realOffset)));
        }

        CardView nextCard = mAdapter.getCardViewAt(i);

        if (nextCard != null) {
            if (mScalingEnabled) {
                // The approached card grows in step, 1 + 0.15 * realOffset; at 0.4 it is at 1.06.
                nextCard.setScaleX((float) (1 + 0.15 * realOffset));
                nextCard.setScaleY((float) (1 + 0.15 * realOffset));
            }
            nextCard.setCardElevation(((baseElevation + (baseElevation * 7) * realOffset)));
        }

        // The offset is stored last so the next call can compare against it; the early return
        // above skips this update.
        mLastOffset = positionOffset;
    }
}
