package com.android.app.lib.util;

import java.util.Collection;
import java.util.Map;

public class CommonUtils {

    /**
     * True for null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True for null or an empty map.
     */
    public static boolean isEmptyObj(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
