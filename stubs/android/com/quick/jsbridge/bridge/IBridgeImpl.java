// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.bridge;

/**
 * Marks a class whose public static methods
 * (IQuickFragment, WebView, JSONObject, Callback) can be called from a page through JSBridge.
 */
public interface IBridgeImpl {
}
