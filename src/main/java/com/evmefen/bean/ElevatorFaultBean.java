/*
 * Holds one elevator's fault record as a data-binding model that extends BaseObservable. Five text
 * properties (elevatorName, createTime, terminalNumber, deviceCode, faultName) have @Bindable
 * getters, and their setters call notifyPropertyChanged with the matching BR id, so a bound layout
 * redraws when one of them changes through its setter. The remaining fields have plain accessors
 * that fire no event. Every field except isRenew is public, so writing a field directly also
 * bypasses notification.
 */
package com.evmefen.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

//故障实体类
public class ElevatorFaultBean extends BaseObservable {
    /**
     * String fields start as an empty string, so a new bean returns "" rather than null from these
     * getters unless a caller sets null explicitly.
     */
    public String elevatorName = "";//电梯名称
    public String elevatorInfoId="";
    public String sn = "";
    public String createTime = "";//创建时间
    public String terminalNumber = "";//终端编号
    public String deviceCode = "";//设备编号
    public int isLayer;//是否平层 0否 1是 2上行 3下行
    public int person;//是否有人 0无 1有
    public int door;//门状态 0开门 1关门
    public int floor;
    public int direction;//上下行
    public String faultName = "";//故障名称
    /**
     * Online state is kept twice, as this "1"/"0" text and as the onlineStatus flag below; nothing
     * in the class keeps the two in step, so a caller that updates one must update the other.
     */
    public String isOnline = "";//1在线 0离线
    public boolean onlineStatus;//在线状态
    public String deviceType = "";//电梯品牌
    /**
     * The only private field, reached solely through getIsRenew and setIsRenew.
     */
    private int isRenew;
    public int isTest;
    public String getElevatorInfoId() {
        return elevatorInfoId;
    }

    public void setElevatorInfoId(String elevatorInfoId) {
        this.elevatorInfoId = elevatorInfoId;
    }
    public int getIsRenew() {
        return isRenew;
    }

    public void setIsRenew(int isRenew) {
        this.isRenew = isRenew;
    }

    public int getIsTest() {
        return isTest;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }


    @Bindable
    public String getElevatorName() {
        return elevatorName;
    }

    public void setElevatorName(String elevatorName) {
        this.elevatorName = elevatorName;
        // Fires after the assignment, so a bound view that reacts by calling getElevatorName reads
        // the new value.
        notifyPropertyChanged(BR.elevatorName);
    }

    public String getSn() {return sn;}

    public void setSn(String sn){this.sn=sn;}

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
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
    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
        notifyPropertyChanged(BR.deviceCode);
    }

    public int getIsLayer() {
        return isLayer;
    }

    /**
     * Unlike the text setters, this one raises no change event, so a bound view shows a new value
     * only when the whole binding is re-evaluated.
     */
    public void setIsLayer(int isLayer) {
        this.isLayer = isLayer;
    }

    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    public int getDoor() {
        return door;
    }

    public void setDoor(int door) {
        this.door = door;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    @Bindable
    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
        notifyPropertyChanged(BR.faultName);
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
