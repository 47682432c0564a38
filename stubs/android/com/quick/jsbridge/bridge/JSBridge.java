// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.quick.jsbridge.view.IQuickFragment;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Calls from web pages into registered native classes.
 * <p>
 * A page calls {@code QuickJSBridge.call("csa.share({...})", port)}: "csa" is a registered name,
 * "share" a public static method (IQuickFragment, WebView, JSONObject, Callback) of the class
 * registered under it, the parentheses hold the JSON parameters (may be empty), and port is the
 * page's id for the answer, which comes back through
 * {@code window.onQuickJSBridgeResult(port, response)} (see Callback). Methods run on the main
 * thread.
 */
public class JSBridge {
    public static final String JS_OBJECT = "QuickJSBridge";
    static final String JS_RESULT_FUNCTION = "window.onQuickJSBridgeResult";

    private static final Pattern CALL = Pattern.compile("^\\s*(\\w+)\\.(\\w+)\\((.*)\\)\\s*;?\\s*$", Pattern.DOTALL);
    private static final Map<String, Class<? extends IBridgeImpl>> exposed = new HashMap<>();

    public static synchronized void register(String name, Class<? extends IBridgeImpl> clazz) {
        exposed.put(name, clazz);
    }

    public static synchronized boolean isRegister(String name) {
        return exposed.containsKey(name);
    }

    private static synchronized Class<? extends IBridgeImpl> registered(String name) {
        return exposed.get(name);
    }

    /**
     * Makes the bridge callable from the pages loaded in webView, on behalf of fragment.
     */
    public static void attach(IQuickFragment fragment, WebView webView) {
        webView.addJavascriptInterface(new JsInterface(fragment, webView), JS_OBJECT);
    }

    /**
     * Runs one call such as "csa.getUserType({})"; errors are answered through the port.
     */
    public static void callJava(IQuickFragment fragment, WebView webView, String expression, String port) {
        Callback callback = new Callback(port, webView);
        Matcher matcher = CALL.matcher(expression == null ? "" : expression);
        if (!matcher.matches()) {
            callback.applyFail("invalid call: " + expression);
            return;
        }
        Class<? extends IBridgeImpl> clazz = registered(matcher.group(1));
        if (clazz == null) {
            callback.applyFail("not registered: " + matcher.group(1));
            return;
        }
        Method method;
        try {
            method = clazz.getMethod(matcher.group(2), IQuickFragment.class, WebView.class, JSONObject.class, Callback.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        if (method == null || !Modifier.isStatic(method.getModifiers())) {
            callback.applyFail("no such method: " + matcher.group(1) + "." + matcher.group(2));
            return;
        }
        JSONObject params;
        try {
            String json = matcher.group(3).trim();
            params = json.isEmpty() ? new JSONObject() : new JSONObject(json);
        } catch (Exception e) {
            callback.applyFail("invalid parameters: " + e.getMessage());
            return;
        }
        try {
            method.invoke(null, fragment, webView, params, callback);
        } catch (InvocationTargetException e) {
            callback.applyFail(String.valueOf(e.getCause()));
        } catch (IllegalAccessException e) {
            callback.applyFail(String.valueOf(e));
        }
    }

    /**
     * The object the page sees as QuickJSBridge.
     */
    public static class JsInterface {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final IQuickFragment fragment;
        private final WebView webView;

        JsInterface(IQuickFragment fragment, WebView webView) {
            this.fragment = fragment;
            this.webView = webView;
        }

        @JavascriptInterface
        public void call(final String expression, final String port) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callJava(fragment, webView, expression, port);
                }
            });
        }
    }
}
