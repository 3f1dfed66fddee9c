package com.evmefen.hikvision.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.hikvision.open.hikvideoplayer.CustomRect;

/**
 * The play area. A single tap is reported to OnClickListener. A pinch opens digital zoom through
 * OnDigitalZoomListener when allowed (setAllowOpenDigitalZoom), and while a scale listener is set
 * it reports the scale and the part of the picture to enlarge (realRect, in view pixels) with the
 * window to show it in (OSDRect, the whole view). The part keeps the pinch centre in place.
 */
public class PlayWindowContainer extends FrameLayout {
    private static final float MAX_SCALE = 8f;

    public interface OnClickListener {
        void onSingleClick();
    }

    public interface OnDigitalZoomListener {
        void onDigitalZoomOpen();
    }

    public interface OnDigitalScaleChangeListener {
        void onDigitalScaleChange(float scale);

        void onDigitalRectChange(CustomRect realRect, CustomRect OSDRect);
    }

    private OnClickListener clickListener;
    private OnDigitalZoomListener digitalZoomListener;
    private OnDigitalScaleChangeListener scaleChangeListener;
    private boolean allowOpenDigitalZoom;
    private float scale = 1f;
    private float zoomLeft;
    private float zoomTop;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public PlayWindowContainer(Context context) {
        this(context, null);
    }

    public PlayWindowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (clickListener != null) {
                    clickListener.onSingleClick();
                }
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (scaleChangeListener == null && allowOpenDigitalZoom && digitalZoomListener != null) {
                    digitalZoomListener.onDigitalZoomOpen();
                }
                return scaleChangeListener != null;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (scaleChangeListener == null) {
                    return false;
                }
                float newScale = Math.min(scale * detector.getScaleFactor(), MAX_SCALE);
                moveZoomArea(newScale, detector.getFocusX(), detector.getFocusY());
                scale = newScale;
                // Below 1 the listener closes zoom, which clears it (and resets the scale).
                scaleChangeListener.onDigitalScaleChange(newScale);
                if (scaleChangeListener != null && newScale >= 1f) {
                    float width = getWidth();
                    float height = getHeight();
                    scaleChangeListener.onDigitalRectChange(
                            new CustomRect(zoomLeft, zoomTop, zoomLeft + width / scale, zoomTop + height / scale),
                            new CustomRect(0, 0, width, height));
                }
                return true;
            }
        });
    }

    /** Moves the enlarged part so the picture point under the pinch centre stays there. */
    private void moveZoomArea(float newScale, float focusX, float focusY) {
        float width = getWidth();
        float height = getHeight();
        float clamped = Math.max(newScale, 1f);
        zoomLeft += focusX / scale - focusX / clamped;
        zoomTop += focusY / scale - focusY / clamped;
        zoomLeft = Math.max(0, Math.min(zoomLeft, width - width / clamped));
        zoomTop = Math.max(0, Math.min(zoomTop, height - height / clamped));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    public void setOnDigitalListener(OnDigitalZoomListener listener) {
        digitalZoomListener = listener;
    }

    /** Set when zoom opens, null when it closes; either way the zoom starts again from 1x. */
    public void setOnScaleChangeListener(OnDigitalScaleChangeListener listener) {
        scaleChangeListener = listener;
        scale = 1f;
        zoomLeft = 0;
        zoomTop = 0;
    }

    public void setAllowOpenDigitalZoom(boolean allow) {
        allowOpenDigitalZoom = allow;
    }
}
