// Stand-in for the allenliu versionchecklib (not served by Maven Central): one upgrade mission - prompt with the caller's dialog, then download and open the new package.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.ui.VersionDialogActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {

    private static final String TAG = "DownloadBuilder";

    private final UIData uiData;
    private boolean forceRedownload;
    private CustomVersionDialogListener customVersionDialogListener;
    private ForceUpdateListener forceUpdateListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /**
     * True downloads again even when a package from an earlier download is still there.
     */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    /**
     * Makes the update forced: declining the prompt calls this listener.
     */
    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    /**
     * Shows the prompt (the custom dialog) on a screen of its own, so any context will do.
     */
    public void excuteMission(Context context) {
        VersionDialogActivity.show(context, this);
    }

    public UIData getUIData() {
        return uiData;
    }

    public CustomVersionDialogListener getCustomVersionDialogListener() {
        return customVersionDialogListener;
    }

    public ForceUpdateListener getForceUpdateListener() {
        return forceUpdateListener;
    }

    /**
     * Downloads the package from the download url on a worker thread into the cache folder, then
     * asks the system to open (install) it. A failed download is only logged.
     */
    public void download(Context context) {
        final Context appContext = context.getApplicationContext();
        final String url = uiData.getDownloadUrl();
        new Thread(() -> {
            try {
                File dir = new File(appContext.getCacheDir(), "versionchecklib");
                dir.mkdirs();
                File apk = new File(dir, "update.apk");
                if (forceRedownload || !apk.exists()) {
                    apk.delete();
                    File part = new File(dir, "update.apk.part");
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    if (!part.renameTo(apk)) {
                        throw new IOException("cannot move " + part + " to " + apk);
                    }
                }
                final Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                new Handler(Looper.getMainLooper()).post(() -> appContext.startActivity(install));
            } catch (IOException e) {
                Log.e(TAG, "download of " + url + " failed", e);
            }
        }).start();
    }
}
