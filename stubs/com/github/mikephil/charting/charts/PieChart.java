/*
 * Draws a pie from the PieData without MPAndroidChart's renderers. layoutPie works out the centre,
 * radius and legend column from the view size, extra offsets and label widths. Both onDraw and
 * sliceAt recompute that geometry and the total on every call, so a tap always uses the current
 * data.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's PieChart: a plain view that keeps the PieData it is given and
 * draws one slice per entry, sized by its share of the total, in the data set's colours, starting
 * at the rotation angle and going clockwise. Each slice carries its value, written by the data's
 * ValueFormatter (as a percent of the total when setUsePercentValues(true)), and the legend lists
 * the slice colours and labels in a column at the top right. A tap on a slice reports it to the
 * OnChartValueSelectedListener. Settings the drawing does not use (rotation by touch, friction,
 * animation) are only kept: the chart is always drawn complete and does not animate.
 */
public class PieChart extends View {
    private PieData data;
    private boolean usePercentValues;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    /** Left, top, right, bottom, in dp. */
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    /** Hole and transparent circle radius, in percent of the pie radius. */
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawHoleEnabled = true;
    private boolean drawEntryLabels = true;
    private OnChartValueSelectedListener listener;
    private int animationDurationMillis;
    private Easing.EasingFunction animationEasing;
    private Highlight[] highlighted;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /** Pie geometry in px, worked out by {@link #layoutPie()} for drawing and for taps. */
    private float centerX;
    private float centerY;
    private float radius;
    private float legendLeft;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextSize(dp(13f));
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(dp(12f));
        centerTextPaint.setColor(Color.BLACK);
        legendPaint.setColor(Color.BLACK);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /**
     * The value is kept as given; MPAndroidChart clamps it, raising a negative value to 0 and
     * lowering 1 or more to 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animationDurationMillis = durationMillis;
        animationEasing = easing;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelPaint.setTypeface(typeface);
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelPaint.setTextSize(dp(size));
    }

    /** Sets the selected slices; null clears the selection. */
    public void highlightValues(Highlight[] highs) {
        // The selection is only stored here, and onDraw never reads it. MPAndroidChart draws a
        // selected slice pushed outward by the data set's selection shift.
        highlighted = highs;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = total();
        // Without data the view stays blank here, whereas MPAndroidChart writes its no-data text.
        // A data set whose values sum to zero or less is also left blank.
        if (total <= 0f) {
            return;
        }
        layoutPie();
        PieDataSet set = data.getDataSet();
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * set.getEntryForIndex(i).getY() / total;
            slicePaint.setColor(set.getColor(i));
            // Slices are drawn edge to edge because the data set's slice space is never read.
            // MPAndroidChart leaves a gap of that width between slices.
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }

        float holePx = 0f;
        if (drawHoleEnabled) {
            holePaint.setColor(transparentCircleColor);
            holePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, holePaint);
            holePx = radius * holeRadius / 100f;
            holePaint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, holePx, holePaint);
            if (drawCenterText && centerText.length() > 0) {
                canvas.drawText(centerText.toString(), centerX,
                        centerY - (centerTextPaint.ascent() + centerTextPaint.descent()) / 2f, centerTextPaint);
            }
        }

        valuePaint.setTextSize(dp(data.getValueTextSize()));
        valuePaint.setColor(data.getValueTextColor());
        valuePaint.setTypeface(data.getValueTypeface());
        float textRadius = drawHoleEnabled ? (radius + holePx) / 2f : radius * 0.6f;
        angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = 360f * entry.getY() / total;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = centerX + (float) (textRadius * Math.cos(mid));
            float y = centerY + (float) (textRadius * Math.sin(mid));
            float value = usePercentValues ? entry.getY() / total * 100f : entry.getY();
            String text = data.getValueFormatter() != null
                    ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
            canvas.drawText(text, x, y, valuePaint);
            if (drawEntryLabels && entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), x, y + entryLabelPaint.getTextSize(), entryLabelPaint);
            }
            angle += sweep;
        }

        drawLegend(canvas, set);
    }

    /** One row per slice: a colour square, then the slice label. */
    private void drawLegend(Canvas canvas, PieDataSet set) {
        float size = legendPaint.getTextSize();
        float rowHeight = size + dp(legend.getYEntrySpace()) + dp(2f);
        float y = dp(extraOffsets[1]);
        for (int i = 0; i < set.getEntryCount(); i++) {
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(legendLeft, y, legendLeft + size, y + size, slicePaint);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                canvas.drawText(label, legendLeft + size * 1.5f, y + size - legendPaint.descent(), legendPaint);
            }
            y += rowHeight;
        }
    }

    /**
     * A tap selects the slice under it (outside the hole) and tells the listener; a tap beside the
     * slices clears the selection and tells the listener nothing was selected.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTapEnabled || total() <= 0f) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            if (index < 0) {
                highlighted = null;
                if (listener != null) {
                    listener.onNothingSelected();
                }
            } else {
                // Tapping the slice that is already selected selects it again and reports it once
                // more. In MPAndroidChart that second tap clears the selection and calls
                // onNothingSelected.
                Highlight h = new Highlight(index, 0);
                highlighted = new Highlight[]{h};
                if (listener != null) {
                    listener.onValueSelected(data.getDataSet().getEntryForIndex(index), h);
                }
            }
            performClick();
            invalidate();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int sliceAt(float x, float y) {
        layoutPie();
        float dx = x - centerX;
        float dy = y - centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);
        float inner = drawHoleEnabled ? radius * holeRadius / 100f : 0f;
        if (distance > radius || distance < inner) {
            return -1;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        float total = total();
        PieDataSet set = data.getDataSet();
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += 360f * set.getEntryForIndex(i).getY() / total;
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }

    /** Room for the legend on the right, the pie centred in what is left inside the offsets. */
    private void layoutPie() {
        legendPaint.setTextSize(dp(legend.getTextSize()));
        float legendWidth = 0f;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            legendWidth = Math.max(legendWidth, label == null ? 0f : legendPaint.measureText(label));
        }
        legendWidth += legendPaint.getTextSize() * 1.5f;
        float left = dp(extraOffsets[0]);
        float top = dp(extraOffsets[1]);
        float right = getWidth() - dp(extraOffsets[2]) - legendWidth;
        float bottom = getHeight() - dp(extraOffsets[3]);
        legendLeft = right;
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
    }

    /** Sum of the slice values; 0 without data. */
    private float total() {
        if (data == null || data.getDataSet() == null) {
            return 0f;
        }
        float total = 0f;
        for (PieEntry entry : data.getDataSet().getValues()) {
            total += entry.getY();
        }
        return total;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
