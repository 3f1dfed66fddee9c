/*
 * Keeps a single process-wide MQTT client in the static mqttServer, builds the topic list from the
 * stored userName, checks and restores the connection, and publishes payloads. Initialization goes
 * mqtt() → getIntance() → constructor, which connects synchronously; subscribing happens in the
 * callback's connectComplete. plan_mqtt can be called repeatedly: it initializes once if needed,
 * then mirrors and restores the connection state. The static flags are also written by
 * MqttSubCallback.
 */
package com.evmefen.mqtt.sub;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.enums.ElevatorTopicEnum;
import com.evmefen.utils.ConfigUrl;
import com.evmefen.utils.StringUtils;
import com.evmefen.utils.TextUtil;
import com.evmefen.utils.UUIDUtil;
import com.evmefen.utils.sp.SharedInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;
import org.eclipse.paho.client.mqttv3.MqttTopic;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * 使用MQTT订阅消息
 */
public class MqttSubServer {

    public static String causeCode = "1001" ;
    /**
     * Set only after the constructor's connect succeeds; plan_mqtt calls mqtt() while it is false.
     */
    public static boolean mqtt_init = false ;

    public static final String TAG = MqttSubServer.class.getName() ;

    /**
     * Shared with MqttSubCallback: set true on each arrival, false on connection loss, and
     * refreshed from the client by plan_mqtt.
     */
    public static boolean connectState = false;

    public static Map<String , JSONObject> noPushData = new ConcurrentHashMap<String , JSONObject>() ;

    /**
     * A fresh UUID on every construction, so the broker sees a new client after each
     * re-initialization.
     */
    private static String clientId = "";
    private MqttClient client ;
    private MqttConnectOptions options ;
    private MqttMessage message ;
    /**
     * Starts true and is cleared by connectionLost; plan_mqtt uses false-while-connected to detect
     * an automatic reconnect.
     */
    private boolean connectedStatus = true;

    public static MqttSubServer mqttServer ;

    public MqttSubServer() {

    }

    public MqttSubServer(String host, Integer port, String[] topic, String username , String password)throws Exception {
        clientId = UUIDUtil.getUUID();
        String tcp = "tcp://" + host + ":" + port;
        client = new MqttClient(tcp, clientId, new MemoryPersistence());
        options = new MqttConnectOptions();
        // Session state is kept by the broker for this clientId between reconnects.
        // MemoryPersistence keeps in-flight state only in process memory.
        options.setCleanSession(false);
        options.setAutomaticReconnect(true);
        if(username != null) {
            options.setUserName(username);
            options.setPassword(password.toCharArray());
        }
        // 设置超时时间
        options.setConnectionTimeout(ConfigUrl.MQTT_CONNECTION_TIMEOUT);
        // 设置会话心跳时间
        options.setKeepAliveInterval(ConfigUrl.MQTT_KEEPALIVEINTERVAL_TIME);
        // The callback and the static instance must both be in place before connect, because
        // connectComplete reads MqttSubServer.mqttServer to subscribe; without them the first
        // subscription fails.
        client.setCallback(new MqttSubCallback());
        mqttServer = this;
        client.connect(options);
        options.setMaxInflight(1000000) ;
        mqtt_init = true ;
        MqttSubServer.connectState = true;
        Log.i(TAG, "MQTT SUB SERVIER START");
    }

    /**
     * Synchronized, so concurrent callers share one instance. It returns null while host or port
     * is blank, or when construction fails; a non-numeric port also fails through Integer.valueOf.
     */
    public static synchronized MqttSubServer getIntance(String mqttUserName, String mqttPassword, String mqttHost,
                                                        String mqttPort, String[] topic) throws MqttException {
        if(mqttServer == null) {
            try {
                if(StringUtils.isBlankOr(mqttHost , mqttPort)) {
                    Log.i(TAG , "[MQTT SUB SERVER]正在初始化，请稍等....");
                    return null ;
                }
                mqttServer = new MqttSubServer(mqttHost, Integer.valueOf(mqttPort), topic, mqttUserName , mqttPassword);
            } catch (Exception e) {
                // The constructor stored itself in the static before connecting, so a failed
                // connect is cleared here and the next mqtt() call can retry.
                mqttServer = null ;
                Log.e(TAG, "未与MQTT 服务端建立连接，请检查MQTT服务是否正常");
                e.printStackTrace();
            }
        }
        return mqttServer ;
    }

    public MqttMessage getMessage() {
        return message;
    }

    public void setMessage(MqttMessage message) {
        this.message = message;
    }

    public MqttClient getClient() {
        return client;
    }

    public boolean getConnectedStatus() {return connectedStatus;}

    public void setConnectedStatus(boolean status) {connectedStatus=status;}
    /**
     * 为每个主题生成相同的QoS
     *
     * @param num
     * 主题数量
     * @return
     */
    public int[] getQos(int num) {
        // For example, num 2 yields two entries, each equal to ConfigUrl.QOS.
        int[] qos = new int[num];
        int _qos = ConfigUrl.QOS;
        for (int i = 0; i < qos.length; i++) {
            qos[i] = _qos;
        }
        return qos;
    }

    /**
     * Returns true only when a lost connection has just come back. Staying connected, or a
     * first-time initialization, returns false.
     */
    public static boolean plan_mqtt() {
        try {
            if(!MqttSubServer.mqtt_init) {
                Log.i(TAG, "MQTT_SUB与MQTT 服务端重新连接...");
                if(mqtt()) {
                    Log.i(TAG , "MQTT_SUB与MQTT 服务端成功连接");
                }
            }
            if(mqttServer != null && mqttServer.getClient() != null) {
                connectState = mqttServer.getClient().isConnected() ;
                if (!mqttServer.getClient().isConnected()) {
                    try {
                        mqttServer.getClient().reconnect();
                        mqttServer.setConnectedStatus(mqttServer.getClient().isConnected());
                        Log.i(TAG, "MQTT SUB 服务重连中...");
                        if (mqttServer.getClient().isConnected()) {
                            Log.i(TAG, "MQTT SUB 服务重连成功");
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, e.toString());
                    }
                } else {
                    // The client is connected while the status is still false, meaning
                    // connectionLost fired and the automatic reconnect has already restored the
                    // link.
                    if (!mqttServer.getConnectedStatus() && mqttServer.getClient().isConnected()) {
                        mqttServer.setConnectedStatus(mqttServer.getClient().isConnected());
                        Log.i(TAG, "MQTT SUB 服务[内部机制]重连成功");
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }
        return false ;
    }

    public static synchronized boolean mqtt() throws Exception {
        if(!StringUtils.isBlank(mqttServer)) {
            Log.d(TAG, "MQTT SUB SERVER 不重复初始化");
            return false;
        }
        String[] topic = MqttSubServer.getTopics() ;
        // MQTTINFO is read as "userName,password"; fewer than two parts throws, and plan_mqtt
        // catches that.
        String[] mqttinfo = ConfigUrl.MQTTINFO.split(",");
        Log.i(TAG , "MQTT HOST的值为：" + ConfigUrl.MQTTHOST + "，即将初始化");
        // Arguments go in the order user, password, host, port; this local shadows the static
        // field.
        MqttSubServer mqttServer = getIntance(mqttinfo[0], mqttinfo[1], ConfigUrl.MQTTHOST, ConfigUrl.MQTTPORT, topic);
        if(!StringUtils.isBlank(mqttServer)) {
            Log.d(TAG, "MQTT SUB CLIENT 监听成功:" + mqttinfo[0]);
            return true ;
        }
        return false ;
    }

    public static String[] getTopics() {
        String[] topic = null ;
        String userName = (String)SharedInfo.getInstance().getValue("userName" , "") ;
        if(!TextUtil.isEmpty(userName)) {
            // For example, a stored userName "u1" gives two topics: the video callback and the
            // alert code formatted with "u1".
            topic = new String[]{ElevatorTopicEnum.CALLBACK_VIDEO.getCode(),
                    String.format(ElevatorTopicEnum.ALERT.getCode() , userName)} ;
        }else {
            topic = new String[]{ElevatorTopicEnum.CALLBACK_VIDEO.getCode()} ;
        }
        Log.d(TAG, "---->topicArray:" + JSON.toJSONString(topic));
        for(int i = 0; i < topic.length ; i++) {
            topic[i] = topic[i] ;
        }
        return topic ;
    }

    /**
     * Sends QoS 0, not retained; the payload is data's bytes in the default charset. It returns
     * false when no server exists and passes publish exceptions to the caller.
     */
    public static boolean push(String topic, String data) throws Exception {
        if(StringUtils.isBlank(mqttServer)) {
            Log.d(TAG , "push:mqttServer为空:" + mqttServer);
            return false ;
        }
        mqttServer.setMessage(new MqttMessage());
        mqttServer.getMessage().setQos(0);
        mqttServer.getMessage().setRetained(false);
        mqttServer.getMessage().setPayload(data.getBytes());
        mqttServer.publish(mqttServer.getClient().getTopic(topic), mqttServer.getMessage());
        Log.d(TAG , "push:结束:" + data);
        return true;
    }

    //发布消息
    public void publish(MqttTopic topic, MqttMessage message) throws MqttPersistenceException,
            MqttException {
        Log.e(TAG, ">>publish Thread<< = " + Thread.currentThread().getId());
        if(StringUtils.isBlankOr(topic , message)) {
            return;
        }
        MqttDeliveryToken token = topic.publish(message);
        // Blocks the calling thread until the client reports the delivery complete.
        token.waitForCompletion();
    }

}
