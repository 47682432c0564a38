// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, not served): local-only chat UI kit.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Environment;

public class TUIKitConstants {
    /**
     * Folder (ending in "/") that received videos are downloaded into.
     */
    public static final String VIDEO_DOWNLOAD_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/tuikit/video/download/";
}
