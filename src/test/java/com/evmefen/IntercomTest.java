/*
 * Opens the intercom as a user does. The test logs in, taps menu entry 3 (监控通话), waits for the
 * monitor list and for MQTT, then taps the first row's monitor icon. It builds PreviewActivity
 * from the recorded intent. Device callbacks arrive on sensor/node/room, either published over the
 * local broker or passed straight to MqttSubCallback.callBackMessage. The tests check the toasts,
 * the linphone Core's call, proxy and auth state, the AudioManager settings, and that leaving
 * hands the SIP number back to the server. startSipService must run first so
 * LinphoneService.getCore has a core.
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.PreviewActivity;
import com.evmefen.activity.ui.ElevatorInfoToMonitorActivity;
import com.evmefen.activity.ui.MainActivity;
import com.evmefen.linphone.LinphoneService;
import com.evmefen.mqtt.sub.MqttSubCallback;
import com.evmefen.mqtt.sub.MqttSubServer;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.ConfigUrl;
import com.evmefen.utils.sp.SharedInfo;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Core;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** The video intercom, opened from 监控通话 as a user does, with the callbacks arriving over mosquitto. */
@RunWith(RobolectricTestRunner.class)
public class IntercomTest {
    /**
     * Intercom callbacks such as deviceVideoReady and deviceVideoStart are sent on this topic.
     */
    private static final String TOPIC = "sensor/node/room";
    /**
     * Kept so that leave can drive the pause, stop and destroy steps by hand after the screen
     * finishes.
     */
    private ActivityController<PreviewActivity> controller;
    private PreviewActivity preview;
    private View root;

    @Before
    public void startSipService() throws Exception {
        Backend.start();
        // The app asks for LinphoneService; under Robolectric the test creates it as Android would.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LinphoneService.class.getName(), service.getComponent().getClassName());
        // Only create is run; that is enough for LinphoneService.getCore to return the core the
        // tests inspect.
        Robolectric.buildService(LinphoneService.class, service).create();
    }

    /** Logs in, opens 监控通话, taps the call icon of the first row and opens the screen it starts. */
    private void openIntercom() throws Exception {
        MainActivity main = Backend.login(false);
        // Idling lets the menu adapter bind, so the view holder at position 3 exists.
        ShadowLooper.idleMainLooper();
        RecyclerView kinds = main.findViewById(R.id.rvKind);
        kinds.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ElevatorInfoToMonitorActivity list = Robolectric.buildActivity(ElevatorInfoToMonitorActivity.class, next)
                .setup().get();
        RecyclerView rows = ((PullLoadMoreRecyclerView) list.findViewById(R.id.elevatorRecycleView))
                .getRecyclerView();
        Backend.waitFor("the monitor list", () -> rows.getChildCount() > 0);
        // MainCtrl connects MQTT a few seconds after the menu opens.
        Backend.waitFor("MQTT", () -> MqttSubServer.connectState);
        // The tap happens only after MQTT is connected, because the later deviceVideoReady publish
        // reaches the app only once it has subscribed.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_elevatorinfo_monitor).performClick();
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume; the controller is kept for leave.
        controller = Robolectric.buildActivity(PreviewActivity.class, next).setup();
        preview = controller.get();
        root = preview.getWindow().getDecorView();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void waitForToast(String toast) {
        // Only the latest toast is compared, so a later toast with other text hides an earlier
        // match.
        Backend.waitFor(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Publishes a callback on sensor/node/room as the device's platform does. */
    private static void publish(String sn, String connType, JSONObject data) throws Exception {
        JSONObject msg = new JSONObject();
        msg.put("Sn", sn);
        msg.put("ConnType", connType);
        // The nanoTime suffix makes each MsgId and client id distinct across publishes.
        msg.put("MsgId", "test-" + System.nanoTime());
        msg.put("Data", data.toJSONString());
        MqttClient client = new MqttClient("tcp://127.0.0.1:" + Backend.MQTT_PORT, "intercom-test-" + System.nanoTime(),
                new MemoryPersistence());
        client.connect();
        // Sent at QoS 1 and not retained, so only a subscriber that is already connected receives
        // it.
        client.publish(TOPIC, msg.toJSONString().getBytes(StandardCharsets.UTF_8), 1, false);
        client.disconnect();
        client.close();
    }

    /** Leaves the screen; waits for the number to go back to the server's pool. */
    private void leave() {
        // Tapping topBar is the back action; finishing is asserted before the lifecycle is driven
        // to destroy.
        root.findViewById(R.id.topBar).performClick();
        assertTrue(preview.isFinishing());
        controller.pause().stop().destroy();
        // The number is given back asynchronously, and firstRegisteredPCNumber turns empty once
        // that has happened.
        Backend.waitFor("the number released", () -> ConfigUrl.firstRegisteredPCNumber.isEmpty());
    }

    @Test
    public void callIsPlacedOnVideoStartConnectedOnReadyAndHungUpOnLeaving() throws Exception {
        openIntercom();
        assertEquals("电梯名称：阳光花园1幢1号梯", text(R.id.tv_elevator_name));
        assertEquals("终端编号：T1001", text(R.id.tv_terminal_number));
        assertEquals("SN号：EVM20230001", text(R.id.tv_sn));

        // Stream URL fetched and played
        Backend.waitFor("the stream", () -> preview.mUri.equals("rtsp://127.0.0.1:8554/live/T1001")
                && root.findViewById(R.id.result_hint_text).getVisibility() == View.GONE
                && root.findViewById(R.id.progress_bar).getVisibility() == View.GONE);

        // SIP account fetched and registered; the server's deviceVideoStart places the audio call to the device
        Core core = LinphoneService.getCore();
        // The call appears only after the stream setup, the SIP registration and the server's
        // deviceVideoStart have all happened.
        Backend.waitFor("the call", () -> core.getCurrentCall() != null);
        assertEquals("正在拨打电话...", ShadowToast.getTextOfLatestToast());
        assertEquals("Call to 9001", core.getCurrentCall().toString());
        // The number the app registered, taken from the server's pool; leave waits for it to be
        // emptied.
        String pc = ConfigUrl.firstRegisteredPCNumber;
        assertTrue(pc.startsWith("80"));
        assertEquals("sip:" + pc + "@" + ConfigUrl.SIP_SERVER_ADDRESS, core.getDefaultProxyConfig().toString());
        // Registration must leave exactly one auth info on the core; leaving must remove it.
        assertEquals(1, core.getAuthInfoList().length);

        JSONObject data = new JSONObject();
        data.put("pcNumber", pc);
        // Sending the app's own number in deviceVideoReady is what marks the call as connected.
        publish("EVM20230001", "deviceVideoReady", data);
        waitForToast("已建立通话连接");
        // On connection the voice progress bar is hidden and the voice icon switches to
        // enable_calling.
        assertEquals(View.GONE, root.findViewById(R.id.pb_voice).getVisibility());
        ImageView voice = root.findViewById(R.id.iv_voice);
        assertEquals(R.mipmap.enable_calling, shadowOf(voice.getDrawable()).getCreatedFromResId());

        leave();
        assertEquals("电话已挂断", ShadowToast.getTextOfLatestToast());
        // Leaving must clear the call, the proxy config, the auth info and ConfigUrl.SN.
        assertNull(core.getCurrentCall());
        assertNull(core.getDefaultProxyConfig());
        assertEquals(0, core.getAuthInfoList().length);
        assertEquals("", ConfigUrl.SN);
        // The number is back in the server's pool: releasing it again is refused
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        // Sending the same release request again is refused with 该号码未被占用, which proves the number
        // was already returned.
        assertTrue(HBClient.getService(MineService.class).getElevatorSipNumber(0, "T1001", pc, token).execute()
                .body().string().contains("该号码未被占用"));
    }

    @Test
    public void buttonsSwitchVideoMicrophoneAndSpeaker() throws Exception {
        openIntercom();
        Core core = LinphoneService.getCore();
        // Both the call and a playing stream are needed before the buttons are tried.
        Backend.waitFor("the call and the stream", () -> core.getCurrentCall() != null
                && preview.mUri.startsWith("rtsp://127.0.0.1") && root.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        AudioManager audio = (AudioManager) preview.getSystemService(Context.AUDIO_SERVICE);
        View hint = root.findViewById(R.id.result_hint_text);

        // Video: off stops the stream, on starts it again; a URL the player refuses shows the error code
        root.findViewById(R.id.btn_play).performClick();
        assertEquals("开启视频", text(R.id.btn_play));
        assertEquals("视频已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, hint.getVisibility());
        root.findViewById(R.id.btn_play).performClick();
        assertEquals("关闭视频", text(R.id.btn_play));
        assertEquals("视频已开启", ShadowToast.getTextOfLatestToast());
        Backend.waitFor("the stream again", () -> hint.getVisibility() == View.GONE
                && root.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        root.findViewById(R.id.btn_play).performClick();
        // Swapping mUri while the video is off means the next click makes the player open the new
        // URL, and the hint then shows the player's error code.
        preview.mUri = "http://127.0.0.1/none";
        root.findViewById(R.id.btn_play).performClick();
        Backend.waitFor("the failure", () -> text(R.id.result_hint_text).equals("预览失败，错误码：11"));

        // Voice: the call starts muted; the button unmutes and mutes
        assertTrue(audio.isMicrophoneMute());
        // The microphone starts muted, so the first click unmutes it and the second mutes it
        // again.
        root.findViewById(R.id.btn_voice).performClick();
        assertFalse(audio.isMicrophoneMute());
        assertEquals("关闭语音", text(R.id.btn_voice));
        assertEquals("语音已打开", ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.btn_voice).performClick();
        assertTrue(audio.isMicrophoneMute());
        assertEquals("打开语音", text(R.id.btn_voice));
        assertEquals("语音已关闭", ShadowToast.getTextOfLatestToast());

        // Speaker: on at the start; the button switches it off and on
        assertTrue(audio.isSpeakerphoneOn());
        // The speaker starts on, so the first click turns it off.
        root.findViewById(R.id.btn_speaker).performClick();
        assertFalse(audio.isSpeakerphoneOn());
        // The button's selected state follows the speaker state.
        assertFalse(root.findViewById(R.id.btn_speaker).isSelected());
        assertEquals("打开免提", text(R.id.btn_speaker));
        assertEquals("免提已关闭", ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.btn_speaker).performClick();
        assertTrue(audio.isSpeakerphoneOn());
        assertTrue(root.findViewById(R.id.btn_speaker).isSelected());
        assertEquals("关闭免提", text(R.id.btn_speaker));
        assertEquals("免提已打开", ShadowToast.getTextOfLatestToast());

        // A deviceVideoStart without the device's number places no second call
        JSONObject data = new JSONObject();
        // The pcNumber is the app's own number rather than the device's, so the app refuses to
        // place a second call and shows the not-registered toast.
        data.put("pcNumber", ConfigUrl.firstRegisteredPCNumber);
        data.put("statusCode", "0");
        // Calling callBackMessage directly with the callback's handler skips the broker, so no
        // subscription or network delay is involved.
        MqttSubCallback.callBackMessage(new JSONObject().fluentPut("Sn", "EVM20230001")
                .fluentPut("ConnType", "deviceVideoStart").fluentPut("MsgId", "1")
                .fluentPut("Data", data.toJSONString()).toJSONString(), TOPIC, MqttSubCallback.handler);
        waitForToast("号码未注册，请注册后拨打！");

        leave();
        // Leaving gives back the audio settings
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertFalse(audio.isMicrophoneMute());
        assertFalse(audio.isSpeakerphoneOn());
    }
}
