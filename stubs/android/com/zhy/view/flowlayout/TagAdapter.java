// Stand-in for the zhy flowlayout library (not served by Maven Central): supplies the tag views of a TagFlowLayout and hears about selection changes.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    /**
     * Told when setSelectedList changes the wanted selection.
     */
    interface OnSelectionPresetListener {
        void onSelectionPreset();
    }

    private final List<T> datas;
    private final Set<Integer> presetSelection = new HashSet<>();
    private OnSelectionPresetListener presetListener;

    /**
     * A null list gives no tags.
     */
    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * Builds the view of the tag at position. The returned view is added to the layout itself, so
     * it must not have a parent.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Called when the tag at position becomes selected.
     */
    public void onSelected(int position, View view) {
    }

    /**
     * Called when the tag at position stops being selected.
     */
    public void unSelected(int position, View view) {
    }

    /**
     * Makes exactly these positions the selected tags of the layout showing this adapter.
     */
    public void setSelectedList(int... positions) {
        presetSelection.clear();
        for (int position : positions) {
            presetSelection.add(position);
        }
        if (presetListener != null) {
            presetListener.onSelectionPreset();
        }
    }

    Set<Integer> getPresetSelection() {
        return presetSelection;
    }

    void setOnSelectionPresetListener(OnSelectionPresetListener listener) {
        this.presetListener = listener;
    }
}
