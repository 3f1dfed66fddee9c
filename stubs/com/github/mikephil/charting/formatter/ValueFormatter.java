package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart's ValueFormatter (3.1 API): turns a slice value into the text drawn
 * on the slice. With PieChart.setUsePercentValues(true) the value passed is the slice's percent.
 */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
