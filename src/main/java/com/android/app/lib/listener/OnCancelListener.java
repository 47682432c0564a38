package com.android.app.lib.listener;

/**
 * describe: 取消监听
 *
 * @package_name com.android.app.lib.listener
 */

public interface OnCancelListener {
    /**
     * Called by DialogUtils after the cancelable progress dialog is cancelled and closed.
     */
    void onCancel();
}
