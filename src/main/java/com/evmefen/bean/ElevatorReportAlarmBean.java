/*
 * Observable model for a reported alarm entry. It carries the same elevator state fields as the
 * fault bean, plus enterpriseInfoId, faultCode, id, handle, remarks and updateUserId, and it has
 * no isRenew. Only elevatorName, createTime, terminalNumber and faultName are @Bindable with
 * setters that call notifyPropertyChanged. Here deviceCode uses plain accessors, so unlike in the
 * fault bean a bound deviceCode does not refresh on set. All fields are public, so direct writes
 * also skip notification.
 */
package com.evmefen.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

//报警实体类
public class ElevatorReportAlarmBean extends BaseObservable {
    /**
     * Text fields other than remarks start as "", so their getters give an empty string on a fresh
     * bean.
     */
    public String elevatorName = "";//电梯名称
    public String elevatorInfoId = "";
    public String sn = "";
    public String createTime = "";//创建时间,上报报警时间
    public String terminalNumber = "";//终端编号
    public String deviceCode = "";//设备编号
    public int isLayer;//是否平层 0否 1是 2上行 3下行
    public int person;//是否有人 0无 1有
    public int door;//门状态 0开门 1关门
    public int floor;
    public int direction;//上下行
    public String faultName = "";//故障名称
    /**
     * Online state lives both here as "1"/"0" text and in onlineStatus; the class never syncs the
     * two.
     */
    public String isOnline = "";//1在线 0离线
    public boolean onlineStatus;//在线状态
    public String deviceType = "";//电梯品牌
    public int isTest;
    /**
     * enterpriseInfoId and updateUserId are long while id and faultCode are int, so a value above
     * Integer.MAX_VALUE cannot be held in id.
     */
    public long enterpriseInfoId;
    public int faultCode;
    public int id;
    public int handle;
    /**
     * remarks has no initializer and so is null until set, unlike the other text fields; callers
     * that display or concatenate it need a null check.
     */
    public String remarks;
    public long updateUserId;

    public long getEnterpriseInfoId() {
        return enterpriseInfoId;
    }

    public void setEnterpriseInfoId(long enterpriseInfoId) {
        this.enterpriseInfoId = enterpriseInfoId;
    }

    public int getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(int faultCode) {
        this.faultCode = faultCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHandle() {
        return handle;
    }

    public void setHandle(int handle) {
        this.handle = handle;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getElevatorInfoId() {
        return elevatorInfoId;
    }

    public void setElevatorInfoId(String elevatorInfoId) {
        this.elevatorInfoId = elevatorInfoId;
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
        // Notifies after storing, so observers read the updated name.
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

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getIsLayer() {
        return isLayer;
    }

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

    /**
     * The boolean accessor uses the is- prefix, which gives the JavaBeans property name
     * onlineStatus.
     */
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
