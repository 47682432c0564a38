package com.android.app.lib.util;

import com.cmcm.app.csa.core.CsaApplication;

/**
 * Resource look-ups through the application context, for code that has no context at hand.
 */
public class ResourcesUtils {

    public static String getString(int resId) {
        return CsaApplication.getInstance().getString(resId);
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth() {
        return CsaApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }
}
