/*
 * Observable elevator model that adds a safety score: its fields match the list bean, plus an int
 * safetyIndex. terminalNumber, elevatorName, deviceType and deviceCode have @Bindable getters and
 * notifying setters. safetyIndex, isOnline, elevatorId, factoryNumber and sn store values
 * silently, so a bound view does not redraw them when they change.
 */
package com.evmefen.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

//首页、电梯安全指数实体对象
public class ElevatorSafetyIndexBean extends BaseObservable {
    /*电梯安全指数*/
    public int safetyIndex;
    /*是否在线  0离线 1在线*/
    public int isOnline;
    /**
     * Text fields default to "", so no getter here returns null on a fresh bean.
     */
    public String elevatorId = "";//电梯id
    public String elevatorName = "";//电梯的名字
    public String terminalNumber = "";//终端编号
    public String deviceType = "";//电梯品牌
    public String factoryNumber = "";//出厂编号
    public String deviceCode = "";//	设备编号
    public String sn = "";

    public int getSafetyIndex() {
        return safetyIndex;
    }

    /**
     * safetyIndex defaults to 0, and this setter raises no change event, so a score shown through
     * binding stays stale until the binding is re-evaluated; the class applies no range check.
     */
    public void setSafetyIndex(int safetyIndex) {
        this.safetyIndex = safetyIndex;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getElevatorId() {
        return elevatorId;
    }

    public void setElevatorId(String elevatorId) {
        this.elevatorId = elevatorId;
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
    public String getElevatorName() {
        return elevatorName;
    }

    public void setElevatorName(String elevatorName) {
        this.elevatorName = elevatorName;
        notifyPropertyChanged(BR.elevatorName);
    }

    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        // Fires for deviceType only after the field is updated.
        notifyPropertyChanged(BR.deviceType);
    }

    public String getFactoryNumber() {
        return factoryNumber;
    }

    public void setFactoryNumber(String factoryNumber) {
        this.factoryNumber = factoryNumber;
    }

    @Bindable
    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
        notifyPropertyChanged(BR.deviceCode);
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
