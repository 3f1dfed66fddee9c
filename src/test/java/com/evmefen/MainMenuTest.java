/*
 * Robolectric tests of the home screen after login: the nine tiles, the alarm count drawn on the
 * first tile's icon, the screen each tile starts, the MQTT message path to a main-thread handler,
 * logout, the 96333 dial dialog and SharedInfo's defaults. The expected badge number is read
 * straight from the local HTTP server, using the token that login saved in SharedInfo. Static
 * state links the steps: ConfigUrl's fields and MqttSubCallback.handler are set before the
 * publish, and the handler is cleared afterwards. Toasts and dialogs are always read as the latest
 * ones shown.
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evmefen.activity.ui.ElevatorFaultActivity;
import com.evmefen.activity.ui.ElevatorInfoToMonitorActivity;
import com.evmefen.activity.ui.ElevatorListActivity;
import com.evmefen.activity.ui.ElevatorNextSecurityListActivity;
import com.evmefen.activity.ui.ElevatorReportAlarmActivity;
import com.evmefen.activity.ui.ElevatorSafetyIndexActivity;
import com.evmefen.activity.ui.LoginActivity;
import com.evmefen.activity.ui.MainActivity;
import com.evmefen.activity.ui.WeeklyReportsActivity;
import com.evmefen.activity.vm.HomeKindVM;
import com.evmefen.adapter.HomeKindAdapter;
import com.evmefen.mqtt.sub.MqttSubCallback;
import com.evmefen.mqtt.sub.MqttSubServer;
import com.evmefen.utils.ConfigUrl;
import com.evmefen.utils.sp.SharedInfo;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The main menu, its badge, tiles, logout and MQTT; 96333. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** The text NumImageView draws as its badge, or null when it draws none. */
    private static String badge(View icon) {
        // The icon is drawn onto a real 200 by 200 bitmap canvas so that ShadowCanvas records
        // every drawText call. The first recorded text counts as the badge, and a draw with no
        // text counts as no badge.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        return shadow.getTextHistoryCount() == 0 ? null : shadow.getDrawnTextEvent(0).text;
    }

    /**
     * The token is the one login saved, so the request runs as the logged-in user.
     */
    private static int unhandledAlarms() throws Exception {
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        // pageSize=1 keeps the answer small, because only page.totalCount is used, and it counts
        // the matching rows across all pages.
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                "http://127.0.0.1:8088/iotapp/api/app/elevatorerror/findPage?pageNo=1&pageSize=1&faultCode=8&params=&token="
                        + token)).build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        return JSON.parseObject(r.body()).getJSONObject("page").getIntValue("totalCount");
    }

    @Test
    public void menuShowsTilesAndBadgeOpensScreensAndConnectsMqtt() throws Exception {
        MainActivity main = Backend.login(true);
        RecyclerView tiles = main.findViewById(R.id.rvKind);
        // Nine tiles: positions 0 to 6 open screens, 7 only shows a toast, and 8 opens the dial
        // dialog tested below.
        assertEquals(9, tiles.getAdapter().getItemCount());
        int alarms = unhandledAlarms();
        // With a count of zero no badge is drawn, so String.valueOf(0) could never equal the null
        // from badge and the wait below would never pass.
        assertTrue(alarms > 0);
        Backend.waitFor("the alarm badge", () -> String.valueOf(alarms).equals(badge(tiles.getChildAt(0)
                .findViewById(R.id.iv_pic))));
        assertEquals("告警救援", ((TextView) tiles.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Only the first tile carries a count; the second tile draws no text at all.
        assertNull(badge(tiles.getChildAt(1).findViewById(R.id.iv_pic)));

        List<Class<?>> screens = Arrays.asList(ElevatorReportAlarmActivity.class, ElevatorFaultActivity.class,
                ElevatorListActivity.class, ElevatorInfoToMonitorActivity.class, ElevatorNextSecurityListActivity.class,
                ElevatorSafetyIndexActivity.class, WeeklyReportsActivity.class);
        // The screens are listed in tile order, so tile i must start screens[i].
        // getNextStartedActivity takes each intent off the queue, so the intent read is always the
        // one from this click.
        for (int i = 0; i < screens.size(); i++) {
            tiles.getChildAt(i).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
        }
        tiles.getChildAt(7).performClick();
        assertEquals("功能待开发，敬请期待！", ShadowToast.getTextOfLatestToast());

        // MQTT: connected with MQTT_INFO's user within a few seconds, subscribed to the video callback topic
        Backend.waitFor("the MQTT connection", () -> MqttSubServer.mqttServer != null
                && MqttSubServer.mqttServer.getClient().isConnected());
        AtomicReference<String> received = new AtomicReference<>();
        // The handler runs on the main looper and keeps only the connType string from the
        // message's bundle.
        MqttSubCallback.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received.set(msg.getData().getString("connType"));
            }
        };
        // These values match the Sn and the pcNumber in the payload published below.
        ConfigUrl.SN = "SN-MENU";
        ConfigUrl.firstRegisteredPCNumber = "8001";
        // A second client with its own id publishes to the same broker the app is subscribed to.
        // The null persistence argument means it keeps no message store.
        MqttClient publisher = new MqttClient("tcp://127.0.0.1:" + Backend.MQTT_PORT, "menu-test", null);
        publisher.connect();
        // QoS 1 and not retained. Data is a JSON string escaped inside the outer JSON, so its
        // quotes are doubly escaped here.
        publisher.publish("sensor/node/room", ("{\"Sn\":\"SN-MENU\",\"ConnType\":\"deviceVideoStart\",\"MsgId\":\"1\","
                + "\"Data\":\"{\\\"pcNumber\\\":\\\"8001\\\",\\\"statusCode\\\":\\\"0\\\"}\"}").getBytes(), 1, false);
        publisher.disconnect();
        Backend.waitFor("the video callback", () -> "deviceVideoStart".equals(received.get()));
        // Cleared so that no later test's messages reach this test's handler.
        MqttSubCallback.handler = null;

        main.findViewById(R.id.ivLogout).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确认要退出吗？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The work of the positive button is posted, and idling the main looper runs it before the
        // started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badgeRequestRefusedForAnOldTokenShowsTheServersMsg() throws Exception {
        Backend.start();
        // The token is saved before MainActivity is built, so the badge request made at startup
        // sends it.
        SharedInfo.getInstance().saveValue("token", "expired");
        RecyclerView tiles = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.rvKind);
        Backend.waitFor("the refusal", () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the first tile still draws no text.
        assertNull(badge(tiles.getChildAt(0).findViewById(R.id.iv_pic)));
    }

    @Test
    public void tile96333DialsTheEmergencyLine() throws Exception {
        MainActivity main = Backend.login(false);
        RecyclerView tiles = main.findViewById(R.id.rvKind);
        // Tile 8 is the last of the nine.
        tiles.getChildAt(8).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("96333", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL only fills in the dialer with the number; it starts no call itself.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:96333", dial.getDataString());
    }

    @Test
    public void badgeIsCappedAt99PlusAndHiddenAtZero() {
        List<HomeKindVM> kinds = new ArrayList<>();
        // Three rows with counts 100, 99 and 0 are expected to draw "99+", "99" and nothing. One
        // view holder is rebound for each position, so each draw shows only the latest bind.
        for (int count : new int[] {100, 99, 0}) {
            HomeKindVM kind = new HomeKindVM("告警救援", null, R.mipmap.home_menu_early_warning);
            kind.setAlarmCount(count);
            kinds.add(kind);
        }
        HomeKindAdapter adapter = new HomeKindAdapter(RuntimeEnvironment.getApplication(), kinds);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        View icon = holder.itemView.findViewById(R.id.iv_pic);
        String[] expected = {"99+", "99", null};
        for (int i = 0; i < expected.length; i++) {
            adapter.onBindViewHolder(holder, i);
            assertEquals(expected[i], badge(icon));
        }
    }

    @Test
    public void savedValuesWinOverDefaults() {
        SharedInfo info = SharedInfo.getInstance();
        info.saveValue("checkbox", true);
        info.saveValue("userName", "zhangwei");
        assertEquals(true, info.getValue("checkbox", false));
        assertEquals("zhangwei", info.getValue("userName", ""));
        // Keys that were never saved return the default passed in, for a String and for a boolean
        // alike.
        assertEquals("none", info.getValue("neverSaved", "none"));
        assertEquals(false, info.getValue("neverSavedFlag", false));
    }
}
