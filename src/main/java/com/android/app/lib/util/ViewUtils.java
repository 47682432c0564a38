package com.android.app.lib.util;

import android.widget.TextView;

public class ViewUtils {

    /**
     * The view's text with leading and trailing white space removed; never null.
     */
    public static String getTextTrim(TextView textView) {
        CharSequence text = textView.getText();
        return text == null ? "" : text.toString().trim();
    }
}
