package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight: which value was selected. For a pie, x is the slice
 * index and the data set index is always 0.
 */
public class Highlight {
    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
