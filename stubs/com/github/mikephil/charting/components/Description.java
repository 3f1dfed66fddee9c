package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (the small text in a chart's corner). The app only
 * switches it off, and the stand-in chart never draws one, so it just keeps the flag.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
