package com.evmefen.activity.vm;

/**
 * One slice of the weekly report: a fault name and its share. Filled by fastjson from the
 * server's "result" items (keys "percent" and "faultname"); not bound to any layout.
 */
public class WeeklyReportsVM {

    private float percent;
    private String faultname = "";

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public String getFaultname() {
        return faultname;
    }

    public void setFaultname(String faultname) {
        this.faultname = faultname;
    }
}
