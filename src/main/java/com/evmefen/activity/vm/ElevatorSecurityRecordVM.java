/*
 * Holds the text of one elevator maintenance record for Android data binding, with every field a
 * String that starts empty rather than null. Getters marked @Bindable pair with setters that call
 * notifyPropertyChanged with the BR id generated from that getter, so a bound layout redraws just
 * that field when it changes. The picture, id, type and next-time fields have plain setters that
 * send no notification, so a layout showing them only picks up a new value when the whole binding
 * is evaluated again.
 */
package com.evmefen.activity.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

public class ElevatorSecurityRecordVM extends BaseObservable {

    /**
     * Empty defaults let a bound TextView show blank text before any setter has run, instead of
     * receiving null.
     */
    private String securityName="";
    private String securityStartTime="";
    private String securityEndTime="";
    private String securityPicture="";
    private String securityId="";
    private String securityType="";
    private String terminalNumber="";
    private String remark="";
    private String nextSecurityTime="";
    private String elevatorname="";
    private String elevatoraddress="";

    @Bindable
    public String getSecurityName() {
        return securityName;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
        // The BR constant is named after the @Bindable getter, so renaming getSecurityName means
        // the BR id changes too, and this call must use the new one for the layout to keep
        // refreshing.
        notifyPropertyChanged(BR.securityName);
    }

    @Bindable
    public String getSecurityStartTime() {
        return securityStartTime;
    }

    public void setSecurityStartTime(String securityStartTime) {
        this.securityStartTime = securityStartTime;
        notifyPropertyChanged(BR.securityStartTime);
    }

    @Bindable
    public String getSecurityEndTime() {
        return securityEndTime;
    }

    public void setSecurityEndTime(String securityEndTime) {
        this.securityEndTime = securityEndTime;
        notifyPropertyChanged(BR.securityEndTime);
    }

    public String getSecurityPicture() {
        return securityPicture;
    }

    public void setSecurityPicture(String securityPicture) {
        this.securityPicture = securityPicture;
    }

    public String getSecurityId() {
        return securityId;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    @Bindable
    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
        notifyPropertyChanged(BR.terminalNumber);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public String getNextSecurityTime() {
        return nextSecurityTime;
    }

    public void setNextSecurityTime(String nextSecurityTime) {
        this.nextSecurityTime = nextSecurityTime;
    }

    @Bindable
    public String getElevatorname() {
        return elevatorname;
    }

    public void setElevatorname(String elevatorname) {
        this.elevatorname = elevatorname;
        notifyPropertyChanged(BR.elevatorname);
    }

    @Bindable
    public String getElevatoraddress() {
        return elevatoraddress;
    }

    public void setElevatoraddress(String elevatoraddress) {
        this.elevatoraddress = elevatoraddress;
        notifyPropertyChanged(BR.elevatoraddress);
    }
}
