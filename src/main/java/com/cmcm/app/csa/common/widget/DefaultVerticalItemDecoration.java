/*
 * Draws a thin divider over a vertical RecyclerView, under each visible child except the last. The
 * paint is set up once in the constructor: a 1 dp stroke, a 16 dp left inset and the colour
 * R.color.line_h.
 */
package com.cmcm.app.csa.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.cmcm.app.csa.R;

public class DefaultVerticalItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private Context context;

    private int defaultDividerWidth;
    private int leftMargin;

    public DefaultVerticalItemDecoration(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.context = context;
        init();
    }

    private void init() {
        // dp2px scales by screen density; at density 2, 1 dp becomes 2 px and 16 dp becomes 32 px.
        defaultDividerWidth = Utils.dp2px(this.context, 1);
        paint.setStrokeWidth(defaultDividerWidth);
        leftMargin = Utils.dp2px(this.context, 16);
        paint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.line_h, null));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Skips the last visible child, so with 5 children lines are drawn under the first 4.
            if (i >= parent.getChildCount() - 1) break;

            View childView = parent.getChildAt(i);
            // The line runs from the left inset to the child's width along its bottom edge, and
            // onDrawOver paints it on top of the item content.
            c.drawLine(leftMargin, childView.getBottom(), childView.getWidth(), childView.getBottom(), paint);
        }
    }
}
