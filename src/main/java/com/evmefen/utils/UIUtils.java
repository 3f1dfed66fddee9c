package com.evmefen.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog for the whole app: showing a new one closes the previous one, and
 * cancelProgressDialog closes whichever is showing.
 */
public class UIUtils {
    private static ProgressDialog progressDialog;

    /** Shows the loading dialog with the given string; context must be an Activity. */
    public static void showLoadingProgressDialog(Context context, int resId) {
        cancelProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(resId));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void cancelProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
}
