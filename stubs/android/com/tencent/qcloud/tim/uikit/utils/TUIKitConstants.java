// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): the kit's folders.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Environment;

public class TUIKitConstants {
    /**
     * Folder (ending in "/") that received videos are downloaded into.
     */
    public static final String VIDEO_DOWNLOAD_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/tuikit/video/download/";
}
