/*
 * Plain holder of an elevator's identity, location, brand and online state. It does not extend
 * BaseObservable, so its setters only store values and no bound view is notified.
 */
package com.evmefen.bean;

public class ElevatorInfoToMonitorBean {

    /**
     * Text fields default to "" so their getters return no null on a fresh bean.
     */
    public String terminalNumber="" ; //终端编号
    public String elevatorName="" ; //电梯名
    public String sn="" ; //电梯id
    /**
     * Online state is an int here, while the fault bean keeps it as text; the separate
     * onlineStatus boolean is not derived from it.
     */
    public int isOnline ; //电梯在线
    public String elevatorAddress="";//电梯位置
    public boolean onlineStatus;//在线状态
    public String deviceType = "";//电梯品牌

    public String getTerminalNumber(){
        return terminalNumber;
    }
    public String getElevatorName(){
        return elevatorName;
    }
    public String getSn(){
        return sn;
    }
    public int getIsOnline(){
        return isOnline;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    public void setElevatorName(String elevatorName) {
        this.elevatorName = elevatorName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getElevatorAddress() {
        return elevatorAddress;
    }

    public void setElevatorAddress(String elevatorAddress) {
        this.elevatorAddress = elevatorAddress;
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
