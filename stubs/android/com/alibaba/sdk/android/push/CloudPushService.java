// Stand-in for the Aliyun push SDK (not served by Maven Central): the push server is not rebuilt; the device registration and the bound account are kept on this side and every call succeeds.
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

public class CloudPushService {

    private String deviceId;
    private String account;

    /**
     * Answers with this device's id (made on the first registration).
     */
    public void register(Context context, CommonCallback callback) {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(deviceId);
    }

    /**
     * Pushes addressed to account now reach this device; answers with the account.
     */
    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        callback.onSuccess(account);
    }

    /**
     * Ends the binding; answers with the account that was bound (null if none).
     */
    public void unbindAccount(CommonCallback callback) {
        String unbound = account;
        account = null;
        callback.onSuccess(unbound);
    }
}
