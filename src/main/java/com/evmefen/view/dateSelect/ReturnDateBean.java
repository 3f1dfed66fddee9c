package com.evmefen.view.dateSelect;

/** A picked date. The month is 1-based; callers join the parts as "y-m-d" without padding. */
public class ReturnDateBean {
    private final int year;
    private final int month;
    private final int day;

    public ReturnDateBean(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
