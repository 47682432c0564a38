// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): the app ids of the platforms in use.
package ezy.sdk3rd.social;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<String, String> APP_IDS = new HashMap<>();

    /**
     * Registers the WeChat app id (platform "weixin").
     */
    public static void useWeixin(String appId) {
        APP_IDS.put("weixin", appId);
    }

    /**
     * Registers the payment platforms "wxpay" and "alipay".
     */
    public static void usePayments() {
        APP_IDS.put("wxpay", "");
        APP_IDS.put("alipay", "");
    }

    static boolean isRegistered(String platform) {
        return APP_IDS.containsKey(platform);
    }
}
