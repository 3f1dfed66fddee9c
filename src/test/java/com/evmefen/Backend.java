package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmefen.activity.ui.LoginActivity;
import com.evmefen.activity.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Test support: mosquitto on 127.0.0.1:18830 (the MQTT port the backend stand-in's dictionaries name) and the
 * backend stand-in on 127.0.0.1:8088, each started once unless already listening; waiting for answers; logging in
 * through LoginActivity as a user does.
 */
public final class Backend {
    static final int MQTT_PORT = 18830;
    private static Process broker;

    private Backend() {
    }

    static synchronized void start() throws Exception {
        if (!listening(BackendServer.PORT)) {
            BackendServer.start();
        }
        if (broker == null && !listening(MQTT_PORT)) {
            Path conf = Files.createTempFile("mosquitto", ".conf");
            Files.writeString(conf, "listener " + MQTT_PORT + " 127.0.0.1\nallow_anonymous true\npersistence false\n");
            broker = new ProcessBuilder("mosquitto", "-c", conf.toString()).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            Runtime.getRuntime().addShutdownHook(new Thread(broker::destroy));
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
            while (!listening(MQTT_PORT)) {
                if (!broker.isAlive() || System.nanoTime() > deadline) {
                    throw new IllegalStateException("mosquitto did not start");
                }
                Thread.sleep(50);
            }
        }
    }

    /** Stops the mosquitto that start() began; the next start() begins a new one. */
    static synchronized void stopBroker() throws InterruptedException {
        broker.destroy();
        broker.waitFor();
        broker = null;
    }

    static boolean listening(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Idles the main looper (where Retrofit and the MQTT handler post their answers) until cond holds. */
    static void waitFor(String what, BooleanSupplier cond) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (true) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Fetches the check code on the login screen; returns the code the user reads off the drawn image. */
    static String fetchCheckCode(LoginActivity login, String name) {
        View root = login.getWindow().getDecorView();
        type(root, R.id.etUserName, name);
        ImageView image = root.findViewById(R.id.ivCheck);
        Drawable before = image.getDrawable();
        // the first code comes from 获取验证码, a new one from tapping the image
        root.findViewById(before == null ? R.id.tvVerificationInit : R.id.ivCheck).performClick();
        waitFor("the check code image", () -> image.getVisibility() == View.VISIBLE && image.getDrawable() != before);
        return BackendServer.start().checkCodeOf(name);
    }

    /** Logs in as admin through the login screen and returns the main menu it opens. */
    static MainActivity login(boolean remember) throws Exception {
        start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        String code = fetchCheckCode(login, "admin");
        type(root, R.id.etUserPass, "123456");
        type(root, R.id.etVerificationCheck, code);
        ((CheckBox) root.findViewById(R.id.cbCheckbox)).setChecked(remember);
        root.findViewById(R.id.btnLogin).performClick();
        waitFor("the main menu", login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
