package com.cmcm.app.csa.constant.listener;

/**
 * Tap on a list row: its adapter position and the bound item.
 */
public interface OnItemSelectListener<T> {
    void onItemSelect(int position, T item);
}
