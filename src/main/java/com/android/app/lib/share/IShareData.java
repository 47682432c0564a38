package com.android.app.lib.share;

/**
 * describe: 分享数据的封装
 *
 * @package_name com.android.app.lib.share
 */

public interface IShareData {
    String getUrl();

    String getTitle();

    String getContent();

    /**
     * A non-empty icon url is used as the share thumbnail in preference to getThumbBytes.
     */
    String getIcon();

    //  bitmap转成   thumbBytes 可以使用 FileUtils.compressImageToBytes()
    byte[] getThumbBytes();
}
