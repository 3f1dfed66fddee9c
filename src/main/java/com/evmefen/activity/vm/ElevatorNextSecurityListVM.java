/*
 * Data-binding model for one row of upcoming security entries: elevator address, end and next
 * times, terminal number, picture, type and remark. Only the address, end time and next time raise
 * change events. The terminal number has a bindable getter with a setter that raises none, and
 * picture, type and remark are plain properties.
 */
package com.evmefen.activity.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

// notifyPropertyChanged ids are the generated data binding field ids
public class ElevatorNextSecurityListVM extends BaseObservable {
    /**
     * An int with no initialiser, so an unset type reads as 0.
     */
    private int securityType;
    private String securityEndTime="";
    private String securityPicture="";
    private String terminalNumber="";
    private String remark="";
    private String nextSecurityTime="";
    /**
     * The lowercase name gives BR.elevatoraddress, a different id from ElevatorInfoVM's
     * BR.elevatorAddress, so layouts bound to this class must use this spelling.
     */
    private String elevatoraddress="";
    @Bindable
    public String getElevatoraddress() {
        return elevatoraddress;
    }

    public void setElevatoraddress(String elevatoraddress) {
        this.elevatoraddress = elevatoraddress;
        notifyPropertyChanged(BR.elevatoraddress);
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

    public int getSecurityType() {
        return securityType;
    }

    public void setSecurityType(int securityType) {
        this.securityType = securityType;
    }
    /**
     * Bindable, but setTerminalNumber raises no event, so bound views are not told of a new value.
     */
    @Bindable
    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    /**
     * Here remark is a plain property, unlike the bindable one in ElevatorInsertSecurityVM.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    @Bindable
    public String getNextSecurityTime() {
        return nextSecurityTime;
    }

    public void setNextSecurityTime(String nextSecurityTime) {
        this.nextSecurityTime = nextSecurityTime;
        notifyPropertyChanged(BR.nextSecurityTime);
    }
}
