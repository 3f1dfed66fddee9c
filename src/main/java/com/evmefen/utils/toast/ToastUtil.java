package com.evmefen.utils.toast;

import android.widget.Toast;

import com.evmefen.utils.ContextHolder;

public class ToastUtil {
    /** Shows a short toast with the application Context. Does nothing for null (e.g. a missing "msg"). */
    public static void toast(String text) {
        if (text == null) return;
        Toast.makeText(ContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
