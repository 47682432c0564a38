// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.core.ui.widget;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
