// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.core.util.io;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * Starts file downloads through the system download manager.
 */
public class DownloadServiceUtil {

    /**
     * Queues url for download into the public Downloads folder, with a notification while it runs
     * and when it is done.
     */
    public static void startDownloadService(Context context, String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, null, null));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
