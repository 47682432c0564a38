/*
 * Turns a jump URL into a screen launch. Addresses containing the land-contract fragment open
 * LandContractActivity, carrying the merchant id and name from the query when the whole URL fits
 * LAND_CONTENT_REG. Every other address opens QuickWebLoader as a web page, after making sure the
 * CSAApi bridge is registered.
 */
package com.cmcm.app.csa.common.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.cmcm.app.csa.common.jsbridge.CSAApi;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;
import com.quick.jsbridge.bean.QuickBean;
import com.quick.jsbridge.bridge.JSBridge;
import com.quick.jsbridge.view.QuickWebLoader;

import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonURLRedirectManager {

    private static final String TAG = "CommonURLRedirectManage";
    private static final String LAND_CONTRACT_PATH = "#/fieldsAdd";

    /**
     * matches() must cover the whole URL and \S allows no spaces: for
     * "x#/fieldsAdd/?merchantId=12&merchantName=A%20B", group 1 is "12" and group 2 is "A%20B",
     * which is later URL-decoded to "A B".
     */
    private static final String LAND_CONTENT_REG = "^\\S+/fieldsAdd/\\?merchantId=([0-9]*)&+merchantName=(\\S+)";

    public static void redirect(Context context, String jumpUrl) {
        Log.e(TAG, "redirect: " + context);
        // An empty URL, a bare "#" or a null context launches nothing.
        if (TextUtils.isEmpty(jumpUrl) || TextUtils.equals(jumpUrl, "#") || context == null) {
            return;
        }
        Intent intent;

        if (jumpUrl.contains(LAND_CONTRACT_PATH)) {
            intent = new Intent(context, LandContractActivity.class);
            Pattern pattern = Pattern.compile(LAND_CONTENT_REG);
            Matcher matcher = pattern.matcher(jumpUrl);
            // When the URL holds the fragment but not this exact query shape, the activity still
            // opens, just without the merchant extras.
            if (matcher.matches() && matcher.groupCount() > 0) {
                try {
                    String merchantId = matcher.group(1);
                    // decode runs before either putExtra, so if it throws, neither extra is set
                    // and the activity opens without them.
                    String merchantName = URLDecoder.decode(matcher.group(2), "UTF-8");
                    intent.putExtra("INTENT_KEY_MERCHANT_ID", merchantId);
                    intent.putExtra("INTENT_KEY_MERCHANT_NAME", merchantName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The check comes first so that repeated redirects register CSAApi under its name only
            // once.
            if (!JSBridge.isRegister(CSAApi.RegisterName)) {
                JSBridge.register(CSAApi.RegisterName, CSAApi.class);
            }
            intent = new Intent(context, QuickWebLoader.class);
            QuickBean bean = new QuickBean(jumpUrl);
            intent.putExtra("bean", bean);
        }
        if (!(context instanceof Activity)) {
            //非Activity的Context启动页面需要新的任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
