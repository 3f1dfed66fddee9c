package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart's Easing: the easing curves a chart animation can use. Here only the
 * one WeeklyReportsCtrl passes to PieChart.animateY.
 */
public class Easing {

    /** Maps the elapsed fraction of an animation (0..1) to its progress (0..1). */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    /** Quadratic ease-in for the first half, ease-out for the second. */
    public static final EasingFunction EaseInOutQuad = input -> {
        if (input < 0.5f) {
            return 2f * input * input;
        }
        float rest = 1f - input;
        return 1f - 2f * rest * rest;
    };
}
