package com.evmefen.utils;

import java.util.UUID;

public class UUIDUtil {
    /** A random UUID as 32 hex digits without dashes. */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
