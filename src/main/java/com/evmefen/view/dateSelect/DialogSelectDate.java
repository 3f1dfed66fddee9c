package com.evmefen.view.dateSelect;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

/**
 * A date picker with 取消 and 确定. 确定 reports the date and leaves closing to the caller
 * (callers call cancel() once they have used it); 取消 reports false and closes the dialog.
 */
public class DialogSelectDate extends Dialog {
    private final DatePicker datePicker;
    private CallBackDate callBack;

    /** A new dialog for this Activity; nothing is kept between calls. */
    public static DialogSelectDate getInstance(Context context) {
        return new DialogSelectDate(context);
    }

    private DialogSelectDate(Context context) {
        super(context);
        setTitle("选择日期");

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pickerParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(datePicker, pickerParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.CallBack(false, null);
            }
            cancel();
        });
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            // Commits a value still being typed into a spinner field.
            datePicker.clearFocus();
            if (callBack != null) {
                callBack.CallBack(true, new ReturnDateBean(datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public DialogSelectDate setCallBack(CallBackDate callBack) {
        this.callBack = callBack;
        return this;
    }
}
