/*
 * Feeds hand-built JSON messages straight into MqttSubCallback.callBackMessage, with a main-looper
 * Handler standing in as the screen. Every Message that reaches the Handler is recorded as its
 * what, its connType and its data keys in sorted order. Before each test the device serial and the
 * registered pc number are set to the values the messages are matched against. Afterwards they are
 * cleared and MqttSubServer.connectState is put back.
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.mqtt.sub.MqttSubCallback;
import com.evmefen.mqtt.sub.MqttSubServer;
import com.evmefen.utils.ConfigUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Which sensor/node/room callbacks MqttSubCallback.callBackMessage passes on to the intercom screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallbackTest {
    private static final String TOPIC = "sensor/node/room";
    private final List<String> passed = new ArrayList<>();
    /**
     * The handler runs on the main looper, so nothing reaches passed until a test idles it.
     */
    private final Handler screen = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A TreeMap sorts the data's keys, so the recorded text does not depend on JSON key
            // order, giving e.g. 1 deviceVideoStart {pcNumber=8001, sipNumber=9001, statusCode=0}.
            passed.add(msg.what + " " + msg.getData().getString("connType") + " "
                    + new TreeMap<>(JSON.parseObject(msg.getData().getString("data"))));
        }
    };
    private boolean connected;

    @Before
    public void openScreen() {
        // These are what a message's Sn and pcNumber must equal for it to reach the screen.
        ConfigUrl.SN = "EVM20230001";
        ConfigUrl.firstRegisteredPCNumber = "8001";
        connected = MqttSubServer.connectState;
    }

    /** callBackMessage marks MQTT connected (it runs on arrivals); undo that for the tests that connect for real. */
    @After
    public void restore() {
        MqttSubServer.connectState = connected;
        ConfigUrl.SN = "";
        ConfigUrl.firstRegisteredPCNumber = "";
    }

    /** Sends one callback; returns what reached the screen's handler. */
    private String send(String sn, String connType, String pcNumber, String statusCode) {
        // Data is serialized into a string inside the outer message; fastjson leaves null values
        // out when serializing, so a null pcNumber or statusCode means the key is absent, as the
        // expected texts show.
        JSONObject data = new JSONObject(true);
        data.put("pcNumber", pcNumber);
        data.put("sipNumber", "9001");
        data.put("statusCode", statusCode);
        JSONObject msg = new JSONObject();
        msg.put("Sn", sn);
        msg.put("ConnType", connType);
        msg.put("MsgId", "m1");
        msg.put("Data", data.toJSONString());
        // Cleared before the call so the result holds only this send's deliveries; an empty string
        // means nothing reached the screen.
        passed.clear();
        MqttSubCallback.callBackMessage(msg.toJSONString(), TOPIC, screen);
        ShadowLooper.idleMainLooper();
        return String.join("|", passed);
    }

    @Test
    public void videoStartPassesOnlyForThisSnThisPcNumberAndStatusZero() {
        assertEquals("1 deviceVideoStart {pcNumber=8001, sipNumber=9001, statusCode=0}",
                send("EVM20230001", "deviceVideoStart", "8001", "0"));
        assertEquals("", send("EVM20230002", "deviceVideoStart", "8001", "0"));
        assertEquals("", send("EVM20230001", "deviceVideoStart", "8002", "0"));
        // Only statusCode 0 passes a video start; 1 and an absent code are dropped.
        assertEquals("", send("EVM20230001", "deviceVideoStart", "8001", "1"));
        assertEquals("", send("EVM20230001", "deviceVideoStart", "8001", null));
        // A callback naming no pc number is not another's
        assertEquals("1 deviceVideoStart {sipNumber=9001, statusCode=0}",
                send("EVM20230001", "deviceVideoStart", null, "0"));
    }

    @Test
    public void videoReadyPassesForThisSnAndThisPcNumberWhateverTheStatus() {
        // Unlike a start, a ready passes with statusCode 1.
        assertEquals("1 deviceVideoReady {pcNumber=8001, sipNumber=9001, statusCode=1}",
                send("EVM20230001", "deviceVideoReady", "8001", "1"));
        assertEquals("", send("EVM20230002", "deviceVideoReady", "8001", "0"));
        assertEquals("", send("EVM20230001", "deviceVideoReady", "8002", "0"));
        // Other topics, and no screen open, pass nothing
        passed.clear();
        MqttSubCallback.callBackMessage("{\"Sn\":\"EVM20230001\",\"ConnType\":\"deviceVideoReady\",\"MsgId\":\"m\","
                + "\"Data\":\"{}\"}", "sensor/node/video_start", screen);
        // A null handler must be tolerated: the call is expected to return without throwing and
        // deliver nothing.
        MqttSubCallback.callBackMessage("{\"Sn\":\"EVM20230001\",\"ConnType\":\"deviceVideoReady\",\"MsgId\":\"m\","
                + "\"Data\":\"{}\"}", TOPIC, null);
        ShadowLooper.idleMainLooper();
        assertEquals(0, passed.size());
    }
}
