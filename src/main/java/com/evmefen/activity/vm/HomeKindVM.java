/*
 * Describes one selectable kind: a display name, a Class, an int resource, an optional request
 * code and an alarm count. Only kindName is @Bindable and notifies on change; the other setters
 * just store their values.
 */
package com.evmefen.activity.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

public class HomeKindVM extends BaseObservable {

    private String kindName;
    private Class kindClass;
    private int res;
    /**
     * Starts at 0 and changes only through setAlarmCount, since neither constructor takes it.
     */
    private int alarmCount=0;

    public int getAlarmCount() {
        return alarmCount;
    }

    /**
     * Sends no change notification, so a bound view will not redraw when only the count changes.
     */
    public void setAlarmCount(int alarmCount) {
        this.alarmCount = alarmCount;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Stays 0 when the three-argument constructor is used; only the four-argument one sets it.
     */
    private int requestCode;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }


    public HomeKindVM(String kindName, Class kindClass,int res) {
        this.kindName = kindName;
        this.kindClass = kindClass;
        this.res=res;
    }

    public HomeKindVM(String kindName, Class kindClass,int res,int requestCode) {
        this.kindName = kindName;
        this.kindClass = kindClass;
        this.res=res;
        this.requestCode=requestCode;
    }
    @Bindable
    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
        notifyPropertyChanged(BR.kindName);
    }

    public Class getKindClass() {
        return kindClass;
    }

    public void setKindClass(Class kindClass) {
        this.kindClass = kindClass;
    }
}
