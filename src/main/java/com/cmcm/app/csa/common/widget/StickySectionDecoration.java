package com.cmcm.app.csa.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.cmcm.app.csa.R;

/**
 * Section titles for a vertical list: a title bar above the first item of each section (by the
 * GroupInfo the callback gives for a position), and the title of the top item's section stuck to
 * the top of the list. The stuck title is pushed up by the next section's title.
 */
public class StickySectionDecoration extends RecyclerView.ItemDecoration {

    public interface GroupInfoCallBack {
        GroupInfo getGroupInfo(int position);
    }

    private final GroupInfoCallBack callBack;
    private final int headerHeight;
    private final int textOffsetX;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint.FontMetrics fontMetrics;

    public StickySectionDecoration(Context context, GroupInfoCallBack callBack) {
        this.callBack = callBack;
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        textOffsetX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.common_section_background));
        textPaint.setColor(ContextCompat.getColor(context, R.color.common_section_text));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        fontMetrics = textPaint.getFontMetrics();
    }

    private GroupInfo groupInfoOf(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        return position == RecyclerView.NO_POSITION ? null : callBack.getGroupInfo(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        GroupInfo groupInfo = groupInfoOf(parent, view);
        if (groupInfo != null && groupInfo.isFirstViewInGroup()) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            GroupInfo groupInfo = groupInfoOf(parent, view);
            if (groupInfo == null || !groupInfo.hasGroup()) {
                continue;
            }
            if (i == 0) {
                // The top item's section title sticks to the top; the last item of a section
                // pushes it up as it scrolls away.
                int bottom = Math.max(headerHeight, view.getTop());
                if (groupInfo.isLastViewInGroup()) {
                    bottom = Math.min(bottom, view.getBottom());
                }
                drawHeader(c, groupInfo, left, right, bottom);
            } else if (groupInfo.isFirstViewInGroup()) {
                drawHeader(c, groupInfo, left, right, view.getTop());
            }
        }
    }

    private void drawHeader(Canvas c, GroupInfo groupInfo, int left, int right, int bottom) {
        int top = bottom - headerHeight;
        c.drawRect(left, top, right, bottom, backgroundPaint);
        float baseline = top + (headerHeight - fontMetrics.bottom - fontMetrics.top) / 2;
        c.drawText(groupInfo.getTitle() == null ? "" : groupInfo.getTitle(), left + textOffsetX, baseline, textPaint);
    }
}
