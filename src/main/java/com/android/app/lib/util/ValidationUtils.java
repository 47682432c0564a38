package com.android.app.lib.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class ValidationUtils {

    /**
     * Mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * True when the price is missing, not a number, or equal to zero ("0", "0.00").
     */
    public static boolean isPriceZero(String price) {
        if (TextUtils.isEmpty(price)) {
            return true;
        }
        try {
            return new BigDecimal(price.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
