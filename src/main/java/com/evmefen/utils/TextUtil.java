package com.evmefen.utils;

import java.util.Locale;

public class TextUtil {
    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** A decimal number text rounded half up to two places, e.g. "33.333332" gives "33.33". */
    public static String saveTwoDecimals(String number) {
        return String.format(Locale.US, "%.2f", Double.parseDouble(number));
    }
}
