package com.evmefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmefen.R;

/**
 * Title bar: a back button on the left, the title in the middle and an optional button on the
 * right. In a layout, android:text sets the title and android:src the right icon; without src the
 * right button is hidden. Until a screen sets its own listener on the back button, tapping it
 * clicks the bar itself, which PreviewActivity listens to.
 */
public class TopBar extends RelativeLayout {
    /** Sorted by id, as obtainStyledAttributes requires (src 0x01010119 before text 0x0101014f). */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    private final ImageButton leftImageBt;
    private final ImageButton rightImageBt;
    private final TextView titleTv;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        Drawable rightIcon = a.getDrawable(0);
        CharSequence title = a.getText(1);
        a.recycle();

        if (getBackground() == null) {
            setBackgroundColor(Color.parseColor("#1E88E5"));
        }
        int barHeight = dp(48);
        setMinimumHeight(barHeight);

        leftImageBt = new ImageButton(context);
        leftImageBt.setImageResource(R.mipmap.ic_back);
        leftImageBt.setBackground(null);
        leftImageBt.setContentDescription("返回");
        leftImageBt.setOnClickListener(v -> performClick());
        LayoutParams leftParams = new LayoutParams(barHeight, barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImageBt, leftParams);

        titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setTextColor(Color.WHITE);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTv.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTv, titleParams);

        rightImageBt = new ImageButton(context);
        rightImageBt.setImageDrawable(rightIcon);
        rightImageBt.setBackground(null);
        rightImageBt.setVisibility(rightIcon == null ? View.GONE : View.VISIBLE);
        LayoutParams rightParams = new LayoutParams(barHeight, barHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightImageBt, rightParams);
    }

    public View getLeftImageBt() {
        return leftImageBt;
    }

    public View getRightImageBt() {
        return rightImageBt;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
