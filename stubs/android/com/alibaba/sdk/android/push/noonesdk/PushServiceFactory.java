// Stand-in for the Aliyun push SDK (not served by Maven Central): creates and hands out the one push service of the app.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context applicationContext) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
