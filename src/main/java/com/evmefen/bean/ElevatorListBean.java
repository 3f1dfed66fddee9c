/*
 * List-row model for an elevator, observable through data binding. The setters for terminalNumber,
 * elevatorName, deviceType and deviceCode call notifyPropertyChanged with the matching BR id, so a
 * bound layout redraws those values. isOnline, elevatorId, factoryNumber and sn use plain
 * accessors that raise no event.
 */
package com.evmefen.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

//首页、电梯列表获取对象
public class ElevatorListBean extends BaseObservable {
    /*是否在线  0离线 1在线*/
    public int isOnline;
    /**
     * Text fields default to an empty string, so a fresh row binds "" instead of null.
     */
    public String elevatorId = "";//电梯id
    public String elevatorName = "";//电梯的名字
    public String terminalNumber = "";//终端编号
    public String deviceType = "";//电梯品牌
    public String factoryNumber = "";//出厂编号
    public String deviceCode = "";//	设备编号
    public String sn = "";

    public int getIsOnline() {
        return isOnline;
    }

    /**
     * Stores the value without notifying, so a view bound to isOnline picks up the change only
     * when its binding is re-evaluated for another reason.
     */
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
