package com.evmefen.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks before calling the 96333 elevator emergency line. 呼叫 opens the dialer with the number
 * filled in (ACTION_DIAL needs no permission; the user places the call).
 */
public class CallPhoneDialog {
    private static final String PHONE_NUMBER = "96333";
    private final AlertDialog dialog;

    public CallPhoneDialog(Activity act) {
        dialog = new AlertDialog.Builder(act)
                .setTitle("拨打电话")
                .setMessage(PHONE_NUMBER)
                .setPositiveButton("呼叫", (d, which) ->
                        act.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PHONE_NUMBER))))
                .setNegativeButton("取消", null)
                .create();
    }

    public void showDialog() {
        dialog.show();
    }
}
