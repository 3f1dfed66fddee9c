/*
 * Plain holder for one message received over MQTT: six private string fields (ConnType, Data, Sn,
 * MsgId, From, To) with matching accessors and no validation.
 */
package com.evmefen.bean;

/**
 * mqtt返回数据
 */
public class MqttData {

    /**
     * TAG is the class's fully qualified name, held as a constant string.
     */
    public final static String TAG = "com.evmefen.bean.MqttData";

    /**
     * No field has an initializer, so each getter returns null until its setter runs.
     */
    private String ConnType;

    private String Data;

    private String Sn;

    private String MsgId;

    private String From;

    private String To;

    public String getConnType() {
        return ConnType;
    }

    public void setConnType(String ConnType) {
        this.ConnType = ConnType;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public String getSn() {
        return Sn;
    }

    public void setSn(String Sn) {
        this.Sn = Sn;
    }

    public String getMsgId() {
        return MsgId;
    }

    public void setMsgId(String MsgId) {
        this.MsgId = MsgId;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String From) {
        this.From = From;
    }

    public String getTo() {
        return To;
    }

    public void setTo(String To) {
        this.To = To;
    }

}
