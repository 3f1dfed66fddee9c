/*
 * Data-binding model for one security entry being entered for an elevator: name, start, end and
 * next times, picture, id, type, terminal number and remark. The name, the three times and the
 * remark raise change events from their setters. Picture, id and type are plain properties. The
 * terminal number has a bindable getter, but its setter raises no event.
 */
package com.evmefen.activity.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

// notifyPropertyChanged ids are the generated data binding field ids
public class ElevatorInsertSecurityVM extends BaseObservable {
    /**
     * All string fields start empty, so a new form binds blank text rather than null.
     */
    private String securityName="";
    private String securityStartTime="";
    private String securityEndTime="";
    private String securityPicture="";
    private String securityId="";
    /**
     * Defaults to -1, whereas ElevatorNextSecurityListVM's securityType defaults to 0, so code
     * reading an unset value gets -1 here.
     */
    private int securityType=-1;
    private String terminalNumber="";
    private String remark="";
    private String nextSecurityTime="";
    @Bindable
    public String getSecurityName() {
        return securityName;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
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

    public int getSecurityType() {
        return securityType;
    }

    public void setSecurityType(int securityType) {
        this.securityType = securityType;
    }
    /**
     * Bindable, but setTerminalNumber raises no change event, so bound views are not told when it
     * runs.
     */
    @Bindable
    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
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
