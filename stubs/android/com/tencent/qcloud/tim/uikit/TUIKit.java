// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): init, login and the IM event listeners.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the kit: init, login/logout and the IM event listeners, which hear of the
 * messages the IM SDK receives. A login with a non-empty user id and signature succeeds at once.
 */
public class TUIKit {
    private static Context appContext;
    private static int sdkAppId;
    private static final List<IMEventListener> listeners = new CopyOnWriteArrayList<>();
    /** Hands the messages the IM SDK receives to the IM event listeners. */
    private static final TIMMessageListener messageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> msgs) {
            for (IMEventListener listener : listeners) {
                listener.onNewMessages(msgs);
            }
            return false;
        }
    };

    /**
     * Starts the kit as at process start: nobody logged in, no IM event listeners.
     */
    public static void init(Context context, int sdkAppId) {
        listeners.clear();
        TIMManager.getInstance().logout(null);
        appContext = context.getApplicationContext();
        TUIKit.sdkAppId = sdkAppId;
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    /**
     * The application context given to init, or null before init.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Logs userId in. Success reports onSuccess(null); an empty id or signature reports onError.
     */
    public static void login(String userId, String userSig, final IUIKitCallBack callback) {
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * Logs the current user out.
     */
    public static void unInit() {
        TIMManager.getInstance().logout(null);
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }
}
