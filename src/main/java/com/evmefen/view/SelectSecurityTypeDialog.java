package com.evmefen.view;

import android.app.AlertDialog;
import android.content.Context;

import com.evmefen.view.dateSelect.CallBackInt;

/**
 * Lists the maintenance types; a tap reports its value (0 半月维保, 1 季度维保, 2 年度维保, the
 * labels ElevatorInsertSecurityCtrl shows for them) and closes the list.
 */
public class SelectSecurityTypeDialog {
    private static final String[] TYPES = {"半月维保", "季度维保", "年度维保"};

    private final Context context;
    private CallBackInt callBack;

    private SelectSecurityTypeDialog(Context context) {
        this.context = context;
    }

    /** A new dialog for this Activity. */
    public static SelectSecurityTypeDialog getInstant(Context context) {
        return new SelectSecurityTypeDialog(context);
    }

    public SelectSecurityTypeDialog setCallBack(CallBackInt callBack) {
        this.callBack = callBack;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("维保类型")
                .setItems(TYPES, (dialog, which) -> {
                    if (callBack != null) {
                        callBack.callbackInt(which);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
