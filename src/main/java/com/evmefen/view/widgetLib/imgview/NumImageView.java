/*
 * Draws an optional badge over the image after the normal drawing; showPoint and hidePoint only
 * change the text and request a redraw, and onDraw sizes the badge from the text's font metrics on
 * every draw.
 */
package com.evmefen.view.widgetLib.imgview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An icon with a count badge: showPoint draws the text in a red circle (a pill for longer text
 * such as "99+") at the top-right corner, hidePoint removes it.
 */
public class NumImageView extends ImageView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private String pointText;

    public NumImageView(Context context) {
        this(context, null);
    }

    public NumImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void showPoint(String text) {
        pointText = text;
        invalidate();
    }

    public void hidePoint() {
        pointText = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pointText == null) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Badge height is the text's ascent-to-descent height plus 2dp above and below; e.g. a
        // text height of 20px at density 2 gives radius 10 + 4 = 14.
        float radius = (fm.descent - fm.ascent) / 2 + 2 * getResources().getDisplayMetrics().density;
        // Width never drops below a circle: a text 11px wide gives max(14, 5.5 + 7) = 14, a
        // circle, while "99+" at 33px gives 23.5, a 47px pill.
        float halfWidth = Math.max(radius, textPaint.measureText(pointText) / 2 + radius / 2);
        float right = getWidth();
        badgeRect.set(right - 2 * halfWidth, 0, right, 2 * radius);
        canvas.drawRoundRect(badgeRect, radius, radius, badgePaint);
        // Centres the text's ascent-to-descent box on the badge's middle at y = radius.
        float baseline = radius - (fm.ascent + fm.descent) / 2;
        canvas.drawText(pointText, badgeRect.centerX(), baseline, textPaint);
    }
}
