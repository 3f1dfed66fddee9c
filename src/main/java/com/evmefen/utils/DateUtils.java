package com.evmefen.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * Reads the server's time text with pattern and writes it back in the same pattern, so
     * "2024-5-8 9:05:00" or "2024-05-08 09:05:00.0" both become "2024-05-08 09:05:00".
     *
     * @throws ParseException when src does not start with a time in that pattern
     */
    public static String formatString(String src, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = format.parse(src);
        return format.format(date);
    }
}
