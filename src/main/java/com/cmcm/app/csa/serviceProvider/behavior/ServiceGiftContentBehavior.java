/*
 * Moves a full-height content view inside a CoordinatorLayout by changing its vertical
 * translation. Layout pushes the view down by the desc height. Upward nested scrolls pull it up
 * and consume the scroll while the offset stays above zero. Downward scroll that the target cannot
 * absorb pushes it back down, but never to or past the desc height.
 */
package com.cmcm.app.csa.serviceProvider.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;

public class ServiceGiftContentBehavior extends CoordinatorLayout.Behavior<View> {
    private static final String TAG = "ServiceGiftContentBe";
    private Context context;

    public ServiceGiftContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Accepting only vertical nested scrolls keeps horizontal-only gestures out of the two
        // scroll callbacks below.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Downward pre-scrolls (negative dy) are left entirely to the target; only upward movement
        // is intercepted here.
        if (dy < 0) {
            return;
        }
        // Move the content up while it is still offset, consuming the scroll
        float transY = child.getTranslationY() - dy;
        // Example: translation 100 and dy 30 give 70, which is set, and all 30 are consumed so the
        // target stays still. If the result would be zero or less, nothing changes and the target
        // scrolls by the full dy.
        if (transY > 0) {
            child.setTranslationY(transY);
            consumed[1] = dy;
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Only unconsumed dy of zero or less, scroll the target could not absorb, can move the
        // child down.
        if (dyUnconsumed > 0) {
            return;
        }
        float transY = child.getTranslationY() - dyUnconsumed;
        // Example: translation 100 and dyUnconsumed -40 give 140, which is applied only if it is
        // still below the desc height. A result at or beyond either bound leaves the translation
        // as it was.
        if (transY > 0 && transY < getDescViewHeight()) {
            child.setTranslationY(transY);
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Returning true skips CoordinatorLayout's default layout for a match-parent child, and
        // every such layout pass resets the translation to the full desc height.
        if (lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            //layout rv 全屏
            child.layout(0, 0, parent.getWidth(), parent.getHeight());
            child.setTranslationY(getDescViewHeight());
            return true;
        } else {
            return super.onLayoutChild(parent, child, layoutDirection);
        }
    }

    /**
     * This value, from UIUtil.dp for 260, is both the offset applied at layout and the upper bound
     * for pulling the content down.
     */
    private int getDescViewHeight() {
        return UIUtil.dp(context, 260);
    }

    private int getHeaderHeight() {
        return context.getResources().getDimensionPixelOffset(R.dimen.height_44);
    }
}
