// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): downloads of message files.
package com.tencent.imsdk.conversation;

import com.tencent.imsdk.TIMCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Message file helpers.
 */
public class Msg {

    /**
     * Downloads url into the file at path on a background thread (parent folders are made), then
     * reports on that thread. type names the kind of file (the app passes 2 for video) and
     * progress is not reported; both are accepted for the callers' sake.
     */
    public static void downloadToFile(int type, final String url, final String path, Object progress,
                                      final TIMCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File(path);
                File tmp = new File(path + ".part");
                HttpURLConnection connection = null;
                try {
                    File dir = target.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    int code = connection.getResponseCode();
                    if (code / 100 != 2) {
                        callBack.onError(code, "download failed: HTTP " + code);
                        return;
                    }
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (!tmp.renameTo(target)) {
                        callBack.onError(-1, "cannot write " + path);
                        return;
                    }
                    callBack.onSuccess();
                } catch (Exception e) {
                    tmp.delete();
                    callBack.onError(-1, String.valueOf(e.getMessage()));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }, "tim-download").start();
    }
}
