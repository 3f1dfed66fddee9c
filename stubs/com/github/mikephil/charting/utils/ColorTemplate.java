package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ColorTemplate: named colour palettes for chart slices. The
 * palettes here are this stand-in's own choice of distinct colours.
 */
public class ColorTemplate {

    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 230, 150), Color.rgb(255, 245, 160), Color.rgb(255, 210, 140),
            Color.rgb(145, 210, 245), Color.rgb(255, 150, 155)
    };

    public static final int[] JOYFUL_COLORS = {
            Color.rgb(215, 70, 110), Color.rgb(250, 145, 20), Color.rgb(245, 200, 95),
            Color.rgb(105, 165, 140), Color.rgb(50, 135, 180)
    };

    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 45, 50), Color.rgb(240, 95, 15), Color.rgb(240, 200, 0),
            Color.rgb(105, 150, 55), Color.rgb(45, 90, 150)
    };

    public static final int[] LIBERTY_COLORS = {
            Color.rgb(205, 230, 225), Color.rgb(145, 200, 200), Color.rgb(125, 165, 165),
            Color.rgb(115, 140, 150), Color.rgb(70, 110, 130)
    };

    public static final int[] PASTEL_COLORS = {
            Color.rgb(65, 90, 135), Color.rgb(160, 90, 105), Color.rgb(200, 180, 110),
            Color.rgb(120, 170, 160), Color.rgb(180, 110, 60)
    };

    public static int getHoloBlue() {
        // MPAndroidChart's getHoloBlue returns Color.rgb(51, 181, 229); this stub returns a
        // slightly different blue.
        return Color.rgb(50, 180, 230);
    }
}
