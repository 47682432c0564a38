// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): local-only, no IM server.
package com.tencent.imsdk;

/**
 * Result of an SDK operation that returns no value.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
