package com.evmefen.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws a check code image. The code itself comes from the server (setChar); this class only
 * paints it with some jitter, colours and interference lines. Settings are kept between calls of
 * the shared instance.
 */
public class Captcha {
    /** Kind of code; the login check code is letters and digits. */
    public enum TYPE {
        CHARS
    }

    private static Captcha instance;

    private final Random random = new Random();
    private String chars = "";
    private TYPE type = TYPE.CHARS;
    private int width = 200;
    private int height = 80;
    private int backgroundColor = Color.WHITE;
    /** Expected code length; the text from setChar is always drawn whole. */
    private int length = 4;
    private int lineNumber = 2;
    private int fontSize = 60;
    private int basePaddingLeft = 20;
    private int rangePaddingLeft = 20;
    private int basePaddingTop = 55;
    private int rangePaddingTop = 15;

    private Captcha() {
    }

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    /** The characters to draw. */
    public Captcha setChar(String chars) {
        this.chars = chars == null ? "" : chars;
        return this;
    }

    public Captcha setType(TYPE type) {
        this.type = type;
        return this;
    }

    /** Image size in pixels. */
    public Captcha setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Captcha setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public Captcha setLength(int length) {
        this.length = length;
        return this;
    }

    /** Number of interference lines. */
    public Captcha setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    /** Text size in pixels. */
    public Captcha setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /**
     * Character placement in pixels: each character starts basePaddingLeft plus up to
     * rangePaddingLeft after the previous start (at least the previous character's width), and
     * its baseline is basePaddingTop plus up to rangePaddingTop from the top.
     */
    public Captcha setFontPadding(int basePaddingLeft, int rangePaddingLeft, int basePaddingTop, int rangePaddingTop) {
        this.basePaddingLeft = basePaddingLeft;
        this.rangePaddingLeft = rangePaddingLeft;
        this.basePaddingTop = basePaddingTop;
        this.rangePaddingTop = rangePaddingTop;
        return this;
    }

    public Bitmap create() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        float x = 0;
        float previousWidth = 0;
        for (int i = 0; i < chars.length(); i++) {
            String c = String.valueOf(chars.charAt(i));
            x += Math.max(basePaddingLeft + nextInt(rangePaddingLeft), previousWidth);
            float y = basePaddingTop + nextInt(rangePaddingTop);
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            paint.setTextSkewX((random.nextInt(11) - 5) / 10f);
            canvas.drawText(c, x, y, paint);
            previousWidth = paint.measureText(c);
        }

        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height),
                    random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    private int nextInt(int bound) {
        return bound > 0 ? random.nextInt(bound) : 0;
    }

    /** A dark colour, readable on a light background. */
    private int randomColor() {
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }
}
