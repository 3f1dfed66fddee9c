package com.hikvision.open.hikvideoplayer;

/**
 * Stand-in for the Hikvision video SDK's CustomRect: a rectangle (left, top, right, bottom) used
 * for digital zoom, the part of the picture to enlarge and the window to show it in.
 */
public class CustomRect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public CustomRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}
