/*
 * Gives static access to a current activity and reads device, telephony, network and build details
 * through it. setActivity stores the activity in a weak reference, and every helper that needs a
 * Context reads it through getActivity. Most of them return "" or do nothing when it is null, so
 * setActivity has to be called before they can return real values. The Build-based getters need no
 * activity.
 */
package com.android.app.lib.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class AppUtils {
    /**
     * Held weakly so the activity can be collected; null until setActivity is first called.
     */
    private static WeakReference<Activity> activity;

    public static Activity getActivity() {
        // Returns null before setActivity and once the activity has been collected.
        return activity == null ? null : activity.get();
    }

    /**
     * Replaces any earlier reference; passing null makes getActivity return null.
     */
    public static void setActivity(Activity a) {
        activity = new WeakReference<>(a);
    }

    public static String getPackageName() {
        return getActivity().getPackageName();
    }

    /**
     * 在UI线程中运行
     */
    public static void refreshUI(Runnable runnable) {
        // Posts the task to the activity's UI thread; with no activity the runnable is dropped
        // without running.
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * @return String
     * @description 获取设备唯一标识
     */
    public static String getDeviceId() {
        // Tries identifiers in order, telephony device id, then Wi-Fi MAC address, then
        // Settings.Secure ANDROID_ID, and takes the first non-empty one. If all are empty, or any
        // call throws, such as a SecurityException when the phone-state permission is missing, the
        // result is "".
        try {
            if (getActivity() == null) {
                return "";
            }
            String devId = "";
            TelephonyManager tmManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            devId = tmManager.getDeviceId();
            if (TextUtils.isEmpty(devId)) {
                // The Wi-Fi manager is taken from the application context, while the other system
                // services here come from the activity.
                WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifiManager.getConnectionInfo();
                devId = info.getMacAddress();
                if (TextUtils.isEmpty(devId)) {
                    devId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
                    if (TextUtils.isEmpty(devId)) {
                        return "";
                    }
                }
            }
            return devId;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns the line-1 number that TelephonyManager reports, mapping null or empty to "".
     */
    public static String getPhone() {
        if (getActivity() == null) {
            return "";
        }
        String phoneNumber = "";
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneNumber = telephonyManager.getLine1Number();
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        } else {
            return phoneNumber;
        }
    }

    /**
     * 获取运营商信息
     */
    public static String getOperator() {
        // Returns TelephonyManager's network operator string, or "" when there is no activity or
        // the value is empty.
        if (getActivity() == null) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = telephonyManager.getNetworkOperator();
        if (TextUtils.isEmpty(imsi)) {
            return "";
        }
        return imsi;
    }


    /**
     * The Build getters read static fields and need no activity; trim removes surrounding
     * whitespace.
     */
    public static String getBrand() {
        return Build.BRAND.trim();
    }

    public static String getModel() {
        return Build.MODEL.trim();
    }

    public static String getRelease() {
        return Build.VERSION.RELEASE.trim();
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns the active network's type name in upper case, such as "WIFI" on a Wi-Fi connection.
     * It returns "" when there is no activity, no connectivity service, no active network or no
     * type name.
     */
    public static String getNetName() {
        if (getActivity() == null) {
            return "";
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null) {
                if (!TextUtils.isEmpty(activeNetInfo.getTypeName())) {
                    return activeNetInfo.getTypeName().toUpperCase();
                }
            }
        }
        return "";
    }

    /**
     * Puts the text on the clipboard as plain text labelled "text"; empty text or a missing
     * activity leaves the clipboard untouched.
     */
    public static void copy(String txt) {
        if (getActivity() == null || TextUtils.isEmpty(txt)) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", txt));
    }
}
