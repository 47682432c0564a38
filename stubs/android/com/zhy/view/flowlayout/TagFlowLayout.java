// Stand-in for the zhy flowlayout library (not served by Maven Central): a FlowLayout of tags from a TagAdapter, with tap handling and the selected tags tracked.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Single choice: tapping an unselected tag selects it and then unselects the others; tapping the
 * selected tag keeps it selected. The click listener hears every tap after the selection changed.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnSelectionPresetListener {

    public interface OnTagClickListener {
        /**
         * Returns whether the tap was handled.
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * Replaces all tags with the adapter's; the adapter's preset selection (if any) is applied.
     */
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnSelectionPresetListener(this);
        selected.clear();
        removeAllViews();
        int margin = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            MarginLayoutParams params;
            if (tagView.getLayoutParams() instanceof MarginLayoutParams) {
                params = (MarginLayoutParams) tagView.getLayoutParams();
            } else {
                // Tags inflated without a parent get a 5dp gap on every side.
                params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
            }
            addView(tagView, params);
            tagView.setOnClickListener(v -> onTagTapped(position, v));
        }
        onSelectionPreset();
    }

    @Override
    public void onSelectionPreset() {
        if (adapter == null) {
            return;
        }
        Set<Integer> wanted = adapter.getPresetSelection();
        for (int i = 0; i < getChildCount(); i++) {
            if (wanted.contains(i) && !selected.contains(i)) {
                select(i);
            } else if (!wanted.contains(i) && selected.contains(i)) {
                unselect(i);
            }
        }
    }

    private void onTagTapped(int position, View view) {
        if (!selected.contains(position)) {
            List<Integer> others = new ArrayList<>(selected);
            // The new tag is reported selected before the old one is reported unselected.
            select(position);
            for (Integer other : others) {
                unselect(other);
            }
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
    }

    private void select(int position) {
        selected.add(position);
        adapter.onSelected(position, getChildAt(position));
    }

    private void unselect(int position) {
        selected.remove(position);
        adapter.unSelected(position, getChildAt(position));
    }
}
