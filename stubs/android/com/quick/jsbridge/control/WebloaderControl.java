// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.control;

import android.webkit.WebView;

import com.quick.jsbridge.bridge.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-page state of the web container: calls whose answer waits for a later event are kept here
 * by event name.
 */
public class WebloaderControl {
    /**
     * Request code of the payment screen started from a page; its result answers "OnPayResult".
     */
    public static final int PAY_REQUEST_CODE = 4097;

    private final WebView webView;
    private final Map<String, String> ports = new HashMap<>();

    public WebloaderControl(WebView webView) {
        this.webView = webView;
    }

    /**
     * Keeps port to be answered when the event name happens (a later port replaces an earlier).
     */
    public void addPort(String name, String port) {
        ports.put(name, port);
    }

    /**
     * The callback for the port kept under name, which is forgotten; null when there is none.
     */
    public Callback takePort(String name) {
        String port = ports.remove(name);
        return port == null ? null : new Callback(port, webView);
    }
}
