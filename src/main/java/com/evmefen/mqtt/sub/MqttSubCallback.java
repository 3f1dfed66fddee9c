/*
 * Receives messages from the MQTT client, filters them and hands them on: video-call replies go to
 * the static handler as Android Messages, and alert messages become system notifications.
 * messageArrived needs a non-blank "Sn" field on every topic except the BAT topic, then passes the
 * payload to callBackMessage. callBackMessage picks a branch by topic and, for video replies, by
 * the "ConnType" field. connectionLost and connectComplete update the connection flags and the
 * subscriptions held by MqttSubServer.mqttServer, so that static must be set before the client
 * connects.
 */
package com.evmefen.mqtt.sub;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.R;
import com.evmefen.enums.ElevatorTopicEnum;
import com.evmefen.global.MyApplication;
import com.evmefen.utils.ConfigUrl;
import com.evmefen.utils.JavaBeanUtil;
import com.evmefen.utils.StringUtils;
import com.evmefen.utils.TextUtil;
import com.evmefen.utils.notification.Notificaitons;
import com.evmefen.utils.notification.NotificationContentWrapper;
import com.evmefen.utils.sp.SharedInfo;

import java.util.Map;
import java.util.Timer;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * 使用MQTT接收消息时的回调类
 */
public class MqttSubCallback implements MqttCallbackExtended {

    public static final String TAG = MqttSubCallback.class.getName() ;
    /**
     * Static and assigned from outside; it receives what=1 messages whose bundle carries "data"
     * (the Data JSON) and "connType". While it is null, video replies are dropped.
     */
    public static Handler handler;
    public String elevatorId;
    /**
     * Holds the most recent payload as text; each arrival overwrites it.
     */
    public String message;
    private static Timer timer = null;

    /**
     * Creates the shared Timer lazily on the first call and returns the same one afterwards.
     */
    public static Timer getTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        return timer;
    }

    /**
     * 消息达到的回调
     */
    @Override
    public void messageArrived(String topic, MqttMessage message) {
        try {
            Log.e(TAG, ">>messageArrived Thread<< = " + Thread.currentThread().getId());
            Log.d(TAG, "messageArrived: 信息到达");
            this.message = message.toString();
            if (this.message == null) {
                Log.d(TAG, "messageArrived: [" + topic + "]message为空，不做处理:" + this.message);
                return;
            }
            // BAT payloads skip the Sn check; every other topic must carry a non-blank Sn, or it
            // is ignored.
            if(topic.equals(ElevatorTopicEnum.BAT.getCode())) {
                Log.d(TAG , "messageArrived: [" + topic + "]不需要判断SN，数据符合要求准备处理信息") ;
                callBackMessage(this.message , topic , handler) ;
            } else {
                // A payload that is not JSON throws here, and the outer catch logs it, so nothing
                // is dispatched.
                JSONObject jsonObject = JSONObject.parseObject(this.message) ;
                Object sn = jsonObject.get("Sn") ;
                if(StringUtils.isBlank(sn)) {
                    Log.d(TAG , "messageArrived: [" + topic + "]收到的数据结构没有[Sn]，不做处理") ;
                    return ;
                }
                Log.d(TAG , "messageArrived: Sn:" + JavaBeanUtil.jsonToMap(this.message).get("Sn")) ;
                callBackMessage(this.message , topic , handler) ;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }
    }

    /**
     * 消息发送成功的回调
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {

    }

    /**
     * Clears the static connectState and the instance status. plan_mqtt later finds the status
     * false while the client is connected again, and reports that as a reconnect done by the
     * automatic mechanism.
     */
    @Override
    public void connectionLost(Throwable cause) {
        //连接丢失后，一般在这里面进行重连
        Log.d(TAG, "连接断开，可以做重连");
        MqttSubServer.connectState = false ;
        MqttSubServer.mqttServer.setConnectedStatus(false) ;
    }

    /**
     * Runs after every successful connect, first or automatic. Topics are recomputed here, so a
     * userName stored since the last connect adds the alert topic on resubscribe.
     */
    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        try {
            // 重新订阅消息
            String[] topics = MqttSubServer.getTopics() ;
            // getQos returns one entry per topic, keeping the two arrays the same length as
            // subscribe expects.
            MqttSubServer.mqttServer.getClient().subscribe(topics , MqttSubServer.mqttServer.getQos(topics.length));
        } catch (MqttException e) {
            e.printStackTrace();
            Log.e(TAG , e.getMessage() , e);
        }
    }

    /**
     * Static, so it reads no instance state. Every call marks the connection up before validating,
     * because any arrival proves the link works. The video branch does not return at its end, so
     * the alert topic check still runs afterwards.
     */
    public static void callBackMessage(String message, String topic, Handler handler) {
        MqttSubServer.connectState = true ;
        Log.d(TAG, "messageArrived: " + topic + "====" + message);
        if (StringUtils.isBlank(message)) {
            Log.d(TAG, "messageArrived: 传递的信息无效");
            return;
        }
        Log.d(TAG, "messageArrived:" + topic + "====" + message);
        if(topic.equals(ElevatorTopicEnum.CALLBACK_VIDEO.getCode())) {
            // Only the video branch needs the handler, which is why the null check sits inside it
            // rather than at the top.
            if (StringUtils.isBlank(handler)) {
                Log.d(TAG , "messageArrived: Handler为空，不做处理");
                return;
            }
            try {
                Map messageMap = JavaBeanUtil.jsonToJavaBean(message , Map.class) ;
                // A missing ConnType, Data or Sn makes toString throw; the catch at the end of
                // this branch swallows it and no message is sent.
                String connType = messageMap.get("ConnType").toString() ;
                messageMap.get("MsgId") ;
                if(connType.equals(ElevatorTopicEnum.CTENTTYPE_DEVICE_VIDEO_START.getCode())) {
                    Map dataMap = JavaBeanUtil.jsonToJavaBean(messageMap.get("Data").toString() , Map.class) ;
                    // Replies addressed to another device, where Sn differs from ConfigUrl.SN, are
                    // ignored.
                    if(dataMap != null && messageMap.get("Sn").toString().equals(ConfigUrl.SN)) {
                        JSONObject jsonObject = JSONObject.parseObject(messageMap.get("Data").toString()) ;
                        String pcNumber = jsonObject.getString("pcNumber") ;
                        // A blank pcNumber passes this check; only a non-blank value that differs
                        // from the first registered one is rejected.
                        if(!StringUtils.isBlank(pcNumber) && !pcNumber.equals(ConfigUrl.firstRegisteredPCNumber)) {
                            Log.i(TAG , "pcNumber不一致，不做处理");
                            return;
                        }
                        String statusCode = jsonObject.getString("statusCode") ;
                        // Only statusCode "0" forwards the reply. A missing code, or any other
                        // value such as "1", sends nothing.
                        if(!StringUtils.isBlank(statusCode) && statusCode.equals("0")) {
                            Log.i(TAG , "pcNumber和sipNumber已注册成功，可进行通话");
                            Message msg = new Message();
                            msg.what = 1 ;
                            Bundle bundle = new Bundle();
                            bundle.putString("data", jsonObject.toJSONString());
                            bundle.putString("connType", ElevatorTopicEnum.CTENTTYPE_DEVICE_VIDEO_START.getCode());
                            msg.setData(bundle);
                            handler.sendMessage(msg) ;
                        }
                    }
                } else if(connType.equals(ElevatorTopicEnum.CTENTTYPE_DEVICE_VIDEO_READY.getCode())) {
                    // Same Sn and pcNumber filtering as the start reply, but no statusCode is
                    // needed before forwarding.
                    Map dataMap = JavaBeanUtil.jsonToJavaBean(messageMap.get("Data").toString() , Map.class) ;
                    if(dataMap != null && messageMap.get("Sn").toString().equals(ConfigUrl.SN)) {
                        JSONObject jsonObject = JSONObject.parseObject(messageMap.get("Data").toString()) ;
                        String pcNumber = jsonObject.getString("pcNumber") ;
                        if(!StringUtils.isBlank(pcNumber) && !pcNumber.equals(ConfigUrl.firstRegisteredPCNumber)) {
                            Log.i(TAG , "pcNumber不一致，不做处理");
                            return;
                        }
                        Log.i(TAG , "成功建立sip通话");
                        Message msg = new Message();
                        msg.what = 1 ;
                        Bundle bundle = new Bundle();
                        bundle.putString("data", jsonObject.toJSONString());
                        bundle.putString("connType", ElevatorTopicEnum.CTENTTYPE_DEVICE_VIDEO_READY.getCode());
                        msg.setData(bundle);
                        handler.sendMessage(msg) ;
                    }
                } else if(connType.equals(ElevatorTopicEnum.CTENTTYPE_CALLING_NUMBERS.getCode())) {
                    // Calling numbers are forwarded after the Sn check alone, with no pcNumber
                    // filter.
                    Map dataMap = JavaBeanUtil.jsonToJavaBean(messageMap.get("Data").toString(), Map.class);
                    if (dataMap != null && messageMap.get("Sn").toString().equals(ConfigUrl.SN)) {
                        JSONObject jsonObject = JSONObject.parseObject(messageMap.get("Data").toString());
                        Log.i(TAG, "获取到callingNumbers");
                        Message msg = new Message();
                        msg.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("data", jsonObject.toJSONString());
                        bundle.putString("connType", ElevatorTopicEnum.CTENTTYPE_CALLING_NUMBERS.getCode());
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //进行推送消息通知
        String userName = (String)SharedInfo.getInstance().getValue("userName" , "") ;
        // With no stored userName there is no alert topic to compare against, matching getTopics,
        // which subscribes to alerts only when a userName exists.
        if(!TextUtil.isEmpty(userName)) {
            if(topic.equals(String.format(ElevatorTopicEnum.ALERT.getCode(), userName))) {
                try {
                    Log.d(TAG, "---->发送推送");
                    Map messageMap = JavaBeanUtil.jsonToJavaBean(message, Map.class);
                    // Time and Data must both be present; otherwise the catch below skips the
                    // notification.
                    String time = messageMap.get("Time").toString();
                    JSONObject jsonObject = JSON.parseObject(messageMap.get("Data").toString());
                    String faultName = jsonObject.getString("faultName");
                    NotificationManager manager = (NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    Notificaitons notificaitons = Notificaitons.getInstance();
                    // Alarm icon, fault name as title, then three labelled lines: device name,
                    // terminal number and time. A missing field shows as the text "null".
                    NotificationContentWrapper notificationContentWrapper = new NotificationContentWrapper(BitmapFactory.decodeResource(MyApplication.getContext().getResources(),
                            R.mipmap.alarm), faultName,
                            "设备名称:" + jsonObject.getString("elevatorName"),
                            "终端编号:" + jsonObject.getString("terminalNumber"),
                            "发生时间:" + time);
                    notificaitons.sendCustomNotification(MyApplication.getContext(), notificationContentWrapper);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
