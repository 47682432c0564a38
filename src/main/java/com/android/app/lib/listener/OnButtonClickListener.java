package com.android.app.lib.listener;

/**
 * describe: 按钮监听
 *
 * @package_name com.android.app.lib.listener
 */

public interface OnButtonClickListener {
    /**
     * 0确定 1取消
     */
    void onClick(int which);
}
