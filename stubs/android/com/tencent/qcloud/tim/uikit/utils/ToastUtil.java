// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, not served): local-only chat UI kit.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Shows message in a short toast on the main thread, using the context given to TUIKit.init
     * (nothing is shown before init).
     */
    public static void toastShortMessage(final String message) {
        final Context context = TUIKit.getAppContext();
        if (context == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
