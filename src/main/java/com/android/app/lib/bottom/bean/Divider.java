/*
 * Marker type with no fields that stands for a divider row in bottom-sheet lists.
 */
package com.android.app.lib.bottom.bean;

public class Divider {
    //用于占位描述分割线
}
