package com.evmefen.utils;

public class StringUtils {
    /** True for null, or for an object whose toString() is empty or only white space. */
    public static boolean isBlank(Object o) {
        return o == null || o.toString().trim().isEmpty();
    }

    /** True when any of the arguments is blank (see isBlank). */
    public static boolean isBlankOr(Object... objects) {
        if (objects == null) return true;
        for (Object o : objects) {
            if (isBlank(o)) return true;
        }
        return false;
    }
}
