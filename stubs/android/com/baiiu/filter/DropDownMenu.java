// Stand-in for the baiiu DropDownMenu library (not served by Maven Central): a tab row whose tabs drop the menu views of a MenuAdapter over the content.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

/**
 * Vertical layout: a row of tabs, one per menu, above a body. Children declared in XML become the
 * body's content. Tapping a tab opens its menu view over the content with a dimming mask; tapping
 * the same tab or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {

    private static final int TAB_TEXT_COLOR = Color.parseColor("#333333");
    private static final int TAB_OPEN_TEXT_COLOR = Color.parseColor("#559535");
    private static final int MASK_COLOR = 0x88000000;

    private final LinearLayout tabRow;
    private final FrameLayout body;
    private final View mask;
    private final FrameLayout menuContainer;

    /**
     * Position of the open menu, -1 while closed.
     */
    private int openPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setBackgroundColor(Color.WHITE);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dp(context, 44)));

        body = new FrameLayout(context);
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mask = new View(context);
        mask.setBackgroundColor(MASK_COLOR);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> close());
        body.addView(mask, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        menuContainer = new FrameLayout(context);
        menuContainer.setVisibility(GONE);
        body.addView(menuContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Moves the children inflated from XML (everything after the tab row and the body) into the
     * body, below the mask and the menus.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 2) {
            View content = getChildAt(2);
            removeViewAt(2);
            body.addView(content, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Replaces all tabs and menu views with the adapter's. Every menu view is asked for once, here.
     */
    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        tabRow.removeAllViews();
        menuContainer.removeAllViews();

        int count = adapter.getMenuCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setTextSize(14);
            tab.setTextColor(TAB_TEXT_COLOR);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setOnClickListener(v -> {
                if (openPosition == position) {
                    close();
                } else {
                    open(position);
                }
            });
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }

        for (int i = 0; i < count; i++) {
            View menuView = adapter.getView(i, menuContainer);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = adapter.getBottomMargin(i);
            // Taps inside an open menu stay in it instead of reaching the mask.
            menuView.setClickable(true);
            menuView.setVisibility(GONE);
            menuContainer.addView(menuView, i, params);
        }
    }

    private void open(int position) {
        for (int i = 0; i < menuContainer.getChildCount(); i++) {
            menuContainer.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            ((TextView) tabRow.getChildAt(i)).setTextColor(i == position ? TAB_OPEN_TEXT_COLOR : TAB_TEXT_COLOR);
        }
        mask.setVisibility(VISIBLE);
        menuContainer.setVisibility(VISIBLE);
        openPosition = position;
    }

    /**
     * Hides the open menu and the mask. Does nothing visible when no menu is open.
     */
    public void close() {
        for (int i = 0; i < menuContainer.getChildCount(); i++) {
            menuContainer.getChildAt(i).setVisibility(GONE);
        }
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            ((TextView) tabRow.getChildAt(i)).setTextColor(TAB_TEXT_COLOR);
        }
        mask.setVisibility(GONE);
        menuContainer.setVisibility(GONE);
        openPosition = -1;
    }

    /**
     * Shows text on the tab at position.
     */
    public void setPositionIndicatorText(int position, String text) {
        ((TextView) tabRow.getChildAt(position)).setText(text);
    }
}
