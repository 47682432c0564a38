package com.tencent.qcloud.tim.uikit.modules.chat.base;

/**
 * Item tap callback. The position comes first, then the bound item.
 */
public interface OnItemSelectListener<T> {
    /**
     * 点击事件方法
     *
     * @param t
     * @param position
     */
    void onItemSelect(int position, T t);
}
