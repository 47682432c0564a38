/*
 * Decides whether a path or URL names a video by looking up its MIME type from the file extension
 * through the JDK file-name map and checking for the video/ prefix.
 */
package com.cmcm.app.banner.utils;

import android.text.TextUtils;

import java.net.FileNameMap;
import java.net.URLConnection;

public class FileTypeUtil {

    private static final String PREFIX_VIDEO = "video/";

    private static String getMimeType(String filePath) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(filePath);
    }

    public static boolean isVideoFile(String videoUrl) {
        // An empty input or an unknown extension gives no type, so the result is false.
        String mimeType = TextUtils.isEmpty(videoUrl) ? null : getMimeType(videoUrl);
        return !TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(mimeType) && mimeType.contains(PREFIX_VIDEO);
    }
}
