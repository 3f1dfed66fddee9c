/*
 * Checks under Robolectric that the connectivity broadcast receiver drives the MQTT client. After
 * a broker outage, a broadcast announcing a connected Wi-Fi network reconnects the existing client
 * well before Paho's own next retry. A connect attempt started from the broadcast does not hold up
 * the broadcast's delivery. Both tests announce network changes through connectivityChanged and
 * share static state in MqttSubServer and ConfigUrl. The second test overwrites the broker address
 * and the client fields, and restores the address in a finally block.
 */
package com.evmefen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evmefen.mqtt.sub.MqttSubServer;
import com.evmefen.receiver.NetBroadcastReceiver;
import com.evmefen.utils.ConfigUrl;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The app's NetBroadcastReceiver reconnects MQTT when the network comes back. */
@RunWith(RobolectricTestRunner.class)
public class NetworkBackTest {

    /**
     * The active network is set before the broadcast so the receiver reads it when it handles the
     * intent; null means no active network.
     */
    private static void connectivityChanged(Application app, NetworkInfo active) {
        ShadowConnectivityManager cm = shadowOf(app.getSystemService(ConnectivityManager.class));
        cm.setActiveNetworkInfo(active);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before this
        // returns, so whatever it does on the main thread falls inside the callers' timings.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void networkBackReconnectsMqtt() throws Exception {
        Backend.login(true);
        long menuOpened = System.nanoTime();
        Application app = RuntimeEnvironment.getApplication();
        // Without a registered NetBroadcastReceiver the later broadcasts would reach nothing, and
        // a reconnect could only come from Paho's retries.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                .stream().anyMatch(r -> r instanceof NetBroadcastReceiver));
        Backend.waitFor("MQTT", () -> MqttSubServer.mqttServer != null && MqttSubServer.mqttServer.getClient().isConnected());
        MqttClient client = MqttSubServer.mqttServer.getClient();
        // Let MainCtrl's two checks (2 s and 4 s after the menu opens) pass first, so only the receiver acts
        Thread.sleep(Math.max(0, 4_500 - (System.nanoTime() - menuOpened) / 1_000_000));

        try {
            Backend.stopBroker();
            Backend.waitFor("the lost connection", () -> !MqttSubServer.connectState);
            // Paho's own retries come 1, 3, 7 and 15 s after the loss: let the first three fail
            Thread.sleep(8_000);
        } finally {
            Backend.start();
        }
        // No network: nothing is tried
        connectivityChanged(app, null);
        Thread.sleep(500);
        // The broker is already back, so a connect attempt here would have succeeded; still being
        // disconnected shows none was made.
        assertFalse(client.isConnected());

        // Network back: the receiver reconnects at once, well before Paho's next retry
        long back = System.nanoTime();
        connectivityChanged(app, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Backend.waitFor("the reconnect", client::isConnected);
        // About 8.5 s have passed since the loss and Paho's next retry is due at 15 s, so a
        // reconnect within 4 s points to the receiver rather than a retry.
        assertTrue((System.nanoTime() - back) / 1_000_000 < 4_000);
    }

    @Test
    public void networkBackConnectsOffTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String host = ConfigUrl.MQTTHOST, port = ConfigUrl.MQTTPORT, info = ConfigUrl.MQTTINFO;
        // A broker that takes the connection but never answers, and goes away 2 s later: connecting waits till then
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Executors.newSingleThreadScheduledExecutor().schedule(() -> {
                silent.close();
                return null;
            }, 2, TimeUnit.SECONDS);
            ConfigUrl.MQTTHOST = "127.0.0.1";
            ConfigUrl.MQTTPORT = String.valueOf(silent.getLocalPort());
            ConfigUrl.MQTTINFO = "user,password";
            // Clearing these lets the receiver start from no client, so the attempt it makes goes
            // to the silent socket.
            MqttSubServer.mqttServer = null;
            MqttSubServer.mqtt_init = false;
            MqttSubServer.connectState = false;
            long back = System.nanoTime();
            connectivityChanged(app, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            // Connecting blocks until the socket closes about 2 s in, so the broadcast returning
            // within 1 s shows the attempt runs off the main thread.
            assertTrue((System.nanoTime() - back) / 1_000_000 < 1_000);
            Backend.waitFor("the connect attempt", () -> MqttSubServer.mqttServer != null);
        } finally {
            ConfigUrl.MQTTHOST = host;
            ConfigUrl.MQTTPORT = port;
            ConfigUrl.MQTTINFO = info;
        }
        // Once the socket closes the attempt fails and mqttServer returns to null; the test ends
        // only after that has happened.
        Backend.waitFor("the failed attempt", () -> MqttSubServer.mqttServer == null);
    }
}
