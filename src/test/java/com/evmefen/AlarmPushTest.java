/*
 * Checks the alarm push in two ways. The first test logs in as admin through the login screen and
 * publishes alerts to that user's alert topic over the local mosquitto until the custom
 * notification appears. It then checks the notification's remote-view texts, where a tap leads,
 * and its cancel button. The second test calls MqttSubCallback.messageArrived directly with
 * hand-built payloads. It reads MqttSubServer.connectState and the posted notifications to tell
 * which branch each message took.
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.ui.ElevatorFaultActivity;
import com.evmefen.mqtt.sub.MqttSubCallback;
import com.evmefen.mqtt.sub.MqttSubServer;
import com.evmefen.utils.notification.Notificaitons;
import com.evmefen.utils.notification.NotificationService;
import com.evmefen.utils.sp.SharedInfo;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** An MQTT alert for the logged-in user shows the alarm notification; the branches messageArrived takes. */
@RunWith(RobolectricTestRunner.class)
public class AlarmPushTest {
    /**
     * The topic ends in the user name. The second test saves userName "admin", and Backend.login
     * logs in as admin, so this is the logged-in user's topic.
     */
    private static final String ALERT_TOPIC = "sensor/node/alert/admin";
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        // Backend.start launches the backend and the broker only when their ports are not yet
        // listening, so calling it before every test costs little after the first.
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        // Shadowing the real NotificationManager lets the tests read posted notifications by id
        // and see them disappear after a cancel.
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    /** An alert as the platform sends it: Sn, Time and Data (JSON text) with the fault, elevator and terminal. */
    static String alert(String sn, String fault) {
        // Data is put into the message as JSON text rather than as a nested object, so the
        // receiver has to parse the payload twice.
        JSONObject data = new JSONObject();
        data.put("faultName", fault);
        data.put("elevatorName", "1号楼1号梯");
        data.put("terminalNumber", "T0001");
        JSONObject msg = new JSONObject();
        // A null sn leaves the Sn key out entirely, which is the case messageArrived must drop on
        // every topic but bat.
        if (sn != null) {
            msg.put("Sn", sn);
        }
        msg.put("Time", "2024-05-06 08:30:00");
        msg.put("Data", data.toJSONString());
        return msg.toJSONString();
    }

    private static void publish(String topic, String payload) {
        try {
            // Each publish uses a short-lived client with a generated id, so repeated publishes
            // from the polling loop never share a session.
            MqttClient c = new MqttClient("tcp://127.0.0.1:" + Backend.MQTT_PORT, MqttClient.generateClientId(),
                    new MemoryPersistence());
            c.connect();
            c.publish(topic, new MqttMessage(payload.getBytes("UTF-8")));
            c.disconnect();
            c.close();
        } catch (Exception e) {
            // Wrapping checked exceptions lets publish be called from the BooleanSupplier lambda,
            // and any broker failure fails the test.
            throw new AssertionError(e);
        }
    }

    private Notification alarm() {
        // Returns null until the alarm is posted under NOTIFICATION_CUSTOM, and null again once it
        // is cancelled.
        return notifications.getNotification(Notificaitons.NOTIFICATION_CUSTOM);
    }

    /**
     * Assumes the id names a TextView inside the view that was inflated from the notification's
     * RemoteViews.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void alertShowsTheAlarmNotificationWhichOpensFaultsAndIsCancelled() throws Exception {
        // true ticks the remember box on the login screen before logging in.
        Backend.login(true);
        // MainCtrl connects MQTT some seconds after the menu opens; the subscription follows: publish until shown
        long[] sent = {0};
        // Alerts published before the app subscribes are not retained, so they never reach it. The
        // loop therefore republishes at most once per second until the notification exists, with
        // the one-element array carrying the last send time through the lambda.
        Backend.waitFor("the alarm notification", () -> {
            if (System.nanoTime() - sent[0] > 1_000_000_000L) {
                publish(ALERT_TOPIC, alert("SN0001", "困人故障"));
                sent[0] = System.nanoTime();
            }
            return alarm() != null;
        });
        Notification n = alarm();
        // The alarm must be posted on the "to-do" channel.
        assertEquals("to-do", n.getChannelId());
        // contentView is a RemoteViews; apply inflates it into real views so their texts and
        // drawables can be read.
        View v = n.contentView.apply(app, null);
        assertEquals("困人故障", text(v, R.id.tv_title));
        assertEquals("设备名称:1号楼1号梯", text(v, R.id.tv_dev_name));
        assertEquals("终端编号:T0001", text(v, R.id.tv_dev_num));
        assertEquals("发生时间:2024-05-06 08:30:00", text(v, R.id.tv_dev_time));
        assertNotNull(((ImageView) v.findViewById(R.id.iv_type)).getDrawable());

        // Tapping opens the fault list
        shadowOf(app).clearNextStartedActivities();
        // Sending the content intent and idling the looper records the activity start, so the
        // application shadow can report it.
        n.contentIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals(ElevatorFaultActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The cancel button starts NotificationService, which removes the notification
        shadowOf(app).clearStartedServices();
        // Clicking the cancel view fires its pending intent. That only records a start of
        // NotificationService, so the test builds and runs the service itself.
        v.findViewById(R.id.iv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        Intent cancel = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), cancel.getComponent().getClassName());
        // startCommand with flags 0 and start id 1 runs the service's command handling, which
        // cancels the notification.
        Robolectric.buildService(NotificationService.class, cancel).create().startCommand(0, 1);
        assertNull(alarm());
    }

    @Test
    public void messageArrivedDropsMessagesWithoutSnExceptOnTheBatTopic() throws Exception {
        // Makes "admin" the current user, so ALERT_TOPIC counts as this user's and the "other"
        // topic does not.
        SharedInfo.getInstance().saveValue("userName", "admin");
        MqttSubCallback callback = new MqttSubCallback();
        // connectState is a static shared with the rest of the app, so it is saved here and
        // restored in finally even if an assertion fails.
        boolean state = MqttSubServer.connectState;
        try {
            // Starting from false means any later true can only come from a message the callback
            // actually handled.
            MqttSubServer.connectState = false;
            // No Sn on the alert topic (or any other but bat): dropped before it is handled
            callback.messageArrived(ALERT_TOPIC, new MqttMessage(alert(null, "困人故障").getBytes("UTF-8")));
            assertFalse(MqttSubServer.connectState);
            // Not JSON: logged and dropped
            callback.messageArrived(ALERT_TOPIC, new MqttMessage("not json".getBytes()));
            assertFalse(MqttSubServer.connectState);
            // The bat topic needs no Sn: handled (marks MQTT alive) but shows no alarm
            callback.messageArrived("sensor/node/bat", new MqttMessage("{\"ids\":[1,2]}".getBytes()));
            // The bat payload carries no Sn yet is handled, which is what sets connectState.
            assertTrue(MqttSubServer.connectState);
            // With Sn, but the alert topic of another user: no alarm
            callback.messageArrived("sensor/node/alert/other", new MqttMessage(alert("SN1", "x").getBytes("UTF-8")));
            // Only the dropped and bat messages came before this one, so any notification here
            // would come from the other user's alert.
            assertNull(alarm());
            // With Sn on this user's topic: shown
            callback.messageArrived(ALERT_TOPIC, new MqttMessage(alert("SN1", "超速").getBytes("UTF-8")));
            // The fault name of the accepted alert becomes the notification title.
            assertEquals("超速", alarm().extras.getString(Notification.EXTRA_TITLE));
        } finally {
            MqttSubServer.connectState = state;
        }
    }
}
