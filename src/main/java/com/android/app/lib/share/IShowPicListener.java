package com.android.app.lib.share;

/**
 * describe: 分享图片功能
 *
 * @package_name com.android.app.lib.share
 */

public interface IShowPicListener {
    /**
     * Called only when storage read and write permissions are already granted.
     */
    void onPicClick();
}
