/*
 * Holds one elevator's descriptive record as strings for data binding: identifiers, type and
 * address, contact people and phone numbers for the using, safety, property and maintenance units,
 * plus registration details and remarks. Most properties pair a @Bindable getter with a setter
 * that raises that property's change event, so bound views refresh whenever a setter runs. The
 * rest are plain getters and setters, and bound views are not told when those change. No method
 * checks or transforms a value.
 */
package com.evmefen.activity.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

// notifyPropertyChanged ids are the generated data binding field ids
public class ElevatorInfoVM extends BaseObservable {
    /**
     * Every field starts as an empty string, so a new instance binds blank text rather than null;
     * passing null to a setter stores null and hands it back.
     */
    private String terminalNumber="";//终端编号
    private String deviceCode="";//电梯编号
    private String deviceType="";//电梯类型
    private String elevatorType="";//电梯型号
    private String elevatorName="";
    private String sn="";
    private String elevatorAddress="";
    private String deviceApiSid="";
    private String manager="";//管理员名称
    private String managerPhone="";//管理员电话
    private String platformNumber="";
    private String videoSurveillance="";
    private String factoryNumber="";
    private String useUnit="";//使用单位名称
    private String useUnitPrincipal="";//使用单位管理负责人
    private String useUnitPhone="";//使用单位管理负责人电话
    private String securityUnit="";//安全管理部门
    private String securityPrincipal="";//安全管理负责人
    private String securityPPhone="";//安全管理负责人电话
    private String rescueCall="";//电梯困人救援电话
    private String propertyUnit="";//物业单位
    private String propertyUnitPhone="";//物业单位电话
    private String makeUnit="";//维保单位
    private String makePhone="";//维保单位电话
    private String cooperateName="";
    private String registerTime="";
    private String enterpriseName="";
    private String ratedSpeed="";
    private String iotPhoneNumber="";
    private String remarks="";
/**
 * The BR id comes from the getter name with get dropped and the next letter lowercased, so getSn
 * gives BR.sn; renaming a getter renames its id, and the matching setter's notify call must change
 * with it.
 */
@Bindable
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
        // Notifies even when the new value equals the old one, so every call makes bound views
        // read the getter again.
        notifyPropertyChanged(BR.sn);
    }
    public String getDeviceApiSid() {
        return deviceApiSid;
    }

    public void setDeviceApiSid(String deviceApiSid) {
        this.deviceApiSid = deviceApiSid;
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
    @Bindable
    public String getElevatorName() {
        return elevatorName;
    }

    public void setElevatorName(String elevatorName) {
        this.elevatorName = elevatorName;
        notifyPropertyChanged(BR.elevatorName);
    }
    @Bindable
    public String getElevatorAddress() {
        return elevatorAddress;
    }

    public void setElevatorAddress(String elevatorAddress) {
        this.elevatorAddress = elevatorAddress;
        notifyPropertyChanged(BR.elevatorAddress);
    }

    /**
     * Like deviceApiSid, a plain property: setting it raises no change event.
     */
    public String getElevatorType() {
        return elevatorType;
    }

    public void setElevatorType(String elevatorType) {
        this.elevatorType = elevatorType;
    }
@Bindable
    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
        notifyPropertyChanged(BR.manager);
    }
    @Bindable
    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
        notifyPropertyChanged(BR.managerPhone);
    }

    /**
     * A plain property with no change event, like the others listed at deviceApiSid.
     */
    public String getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getVideoSurveillance() {
        return videoSurveillance;
    }

    public void setVideoSurveillance(String videoSurveillance) {
        this.videoSurveillance = videoSurveillance;
    }
    @Bindable
    public String getFactoryNumber() {
        return factoryNumber;
    }

    public void setFactoryNumber(String factoryNumber) {
        this.factoryNumber = factoryNumber;
        notifyPropertyChanged(BR.factoryNumber);
    }
    @Bindable
    public String getUseUnit() {
        return useUnit;
    }

    public void setUseUnit(String useUnit) {
        this.useUnit = useUnit;
        notifyPropertyChanged(BR.useUnit);
    }
    @Bindable
    public String getUseUnitPrincipal() {
        return useUnitPrincipal;
    }

    public void setUseUnitPrincipal(String useUnitPrincipal) {
        this.useUnitPrincipal = useUnitPrincipal;
        notifyPropertyChanged(BR.useUnitPrincipal);
    }
    @Bindable
    public String getUseUnitPhone() {
        return useUnitPhone;
    }

    public void setUseUnitPhone(String useUnitPhone) {
        this.useUnitPhone = useUnitPhone;
        notifyPropertyChanged(BR.useUnitPhone);
    }

    @Bindable
    public String getSecurityUnit() {
        return securityUnit;
    }

    public void setSecurityUnit(String securityUnit) {
        this.securityUnit = securityUnit;
        notifyPropertyChanged(BR.securityUnit);
    }
    @Bindable
    public String getSecurityPrincipal() {
        return securityPrincipal;
    }

    public void setSecurityPrincipal(String securityPrincipal) {
        this.securityPrincipal = securityPrincipal;
        notifyPropertyChanged(BR.securityPrincipal);
    }
    /**
     * getSecurityPPhone yields BR.securityPPhone, doubled capital included, and that is the id the
     * setter passes.
     */
    @Bindable
    public String getSecurityPPhone() {
        return securityPPhone;
    }

    public void setSecurityPPhone(String securityPPhone) {
        this.securityPPhone = securityPPhone;
        notifyPropertyChanged(BR.securityPPhone);
    }
    @Bindable
    public String getRescueCall() {
        return rescueCall;
    }

    public void setRescueCall(String rescueCall) {
        this.rescueCall = rescueCall;
        notifyPropertyChanged(BR.rescueCall);
    }
    @Bindable
    public String getPropertyUnit() {
        return propertyUnit;
    }

    public void setPropertyUnit(String propertyUnit) {
        this.propertyUnit = propertyUnit;
        notifyPropertyChanged(BR.propertyUnit);
    }
    @Bindable
    public String getPropertyUnitPhone() {
        return propertyUnitPhone;
    }

    public void setPropertyUnitPhone(String propertyUnitPhone) {
        this.propertyUnitPhone = propertyUnitPhone;
        notifyPropertyChanged(BR.propertyUnitPhone);
    }
    @Bindable
    public String getMakeUnit() {
        return makeUnit;
    }

    public void setMakeUnit(String makeUnit) {
        this.makeUnit = makeUnit;
        notifyPropertyChanged(BR.makeUnit);
    }
    @Bindable
    public String getMakePhone() {
        return makePhone;
    }

    public void setMakePhone(String makePhone) {
        this.makePhone = makePhone;
        notifyPropertyChanged(BR.makePhone);
    }
    /**
     * From here to ratedSpeed, the getters and setters are plain, so updates stay invisible to
     * bound views.
     */
    public String getCooperateName() {
        return cooperateName;
    }

    public void setCooperateName(String cooperateName) {
        this.cooperateName = cooperateName;
    }
    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getRatedSpeed() {
        return ratedSpeed;
    }

    public void setRatedSpeed(String ratedSpeed) {
        this.ratedSpeed = ratedSpeed;
    }
    /**
     * A bindable getter paired with a notifying setter, so a view bound to iotPhoneNumber
     * refreshes on every set.
     */
    @Bindable
    public String getIotPhoneNumber() {
        return iotPhoneNumber;
    }

    public void setIotPhoneNumber(String iotPhoneNumber) {
        this.iotPhoneNumber = iotPhoneNumber;
        notifyPropertyChanged(BR.iotPhoneNumber);
    }
    /**
     * deviceType is bindable while elevatorType is not, so only deviceType refreshes bound views
     * when set.
     */
    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        notifyPropertyChanged(BR.deviceType);
    }
    @Bindable
    public String getRemarks() {
        return remarks;
    }

    /**
     * Like the other notifying setters, this one stores the value first and then raises
     * BR.remarks, so a bound view reading the getter during the notification sees the new text.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }
}
