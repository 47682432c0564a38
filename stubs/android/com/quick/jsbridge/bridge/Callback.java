// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.bridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers one call from the page. The answer is delivered to the page as
 * onQuickJSBridgeResult(port, {"code": 1 success / 0 failure, "msg": ..., "result": {...}}).
 */
public class Callback {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String port;
    private final WebView webView;

    public Callback(String port, WebView webView) {
        this.port = port;
        this.webView = webView;
    }

    /**
     * The page's id for this call; kept to answer later (see WebloaderControl.addPort).
     */
    public String getPort() {
        return port;
    }

    public void applySuccess() {
        applySuccess(new HashMap<String, Object>());
    }

    public void applySuccess(Map<String, Object> result) {
        apply(1, "", new JSONObject(result));
    }

    public void applyFail(String msg) {
        apply(0, msg, new JSONObject());
    }

    private void apply(int code, String msg, JSONObject result) {
        if (TextUtils.isEmpty(port) || webView == null) {
            return;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("code", code);
            response.put("msg", msg);
            response.put("result", result);
        } catch (JSONException e) {
            return;
        }
        final String script = "javascript:" + JSBridge.JS_RESULT_FUNCTION + "("
                + JSONObject.quote(port) + "," + response + ")";
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }
}
