/*
 * Centralises navigation to the login screen: every entry point builds an explicit Intent to the
 * class returned by getLoginClass, so changing the login screen means changing that one method.
 * The Context and Fragment overloads all funnel into goToLogin(Context, Bundle), while
 * goToLoginForResult starts the screen so its result comes back to the calling activity.
 */
package com.cmcm.app.csa.session.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.android.app.lib.activity.BaseActivity;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;

public class SessionTools {
    /**
     * Other code also finishes the login screen by this class, so it must match the activity that
     * is actually started.
     */
    public static Class<? extends BaseActivity> getLoginClass() {
        return MobileOneKeyLoginActivity.class;
    }

    public static void goToLogin(Context context, Bundle bundle) {
        Intent intent = new Intent(context, getLoginClass());
        // Extras are copied only when a bundle is given; the overloads without a bundle pass null
        // to reach here.
        if (null != bundle) intent.putExtras(bundle);
        context.startActivity(intent);
    }
    public static void goToLogin(Context context) {
        goToLogin(context, null);
    }
    public static void goToLogin(Fragment fragment, Bundle bundle) {
        goToLogin(fragment.getContext(), bundle);
    }
    public static void goToLogin(Fragment fragment) {
        goToLogin(fragment, null);
    }

    public static void goToLoginForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, getLoginClass());
        context.startActivityForResult(intent, requestCode);
    }

}
