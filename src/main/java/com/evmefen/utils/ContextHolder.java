package com.evmefen.utils;

import android.content.Context;

/**
 * Keeps the application Context for code without one (SharedInfo, ToastUtil). init must run in
 * Application.onCreate, before the first SharedInfo.getInstance(): SharedInfo builds its single
 * instance, and reads getContext(), in a static initialiser that cannot be retried.
 */
public class ContextHolder {
    private static Context sContext;

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
