// Stand-in for the baiiu DropDownMenu library (not served by Maven Central): its dp-to-pixel helper.
package com.baiiu.filter.util;

import android.content.Context;

public class UIUtil {

    /**
     * Converts dp to whole pixels for the context's screen density, rounded to the nearest pixel.
     */
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
