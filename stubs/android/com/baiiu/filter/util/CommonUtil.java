// Stand-in for the baiiu DropDownMenu library (not served by Maven Central): its collection checks.
package com.baiiu.filter.util;

import java.util.Collection;

public class CommonUtil {

    /**
     * True for null or a collection without elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean notEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
