package com.evmefen.hikvision;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyUtils {
    /**
     * A new .jpg path for a snapshot, named by the time, in the app's external files directory
     * (its cache directory when no external storage is mounted).
     */
    public static String getCaptureImagePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        String name = "capture_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        return new File(dir, name).getAbsolutePath();
    }
}
