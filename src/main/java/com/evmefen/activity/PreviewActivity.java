/*
 * Shows a live video stream from a device and runs a SIP voice call to it on the same screen.
 * initData sets audio routing and the labels from intent extras, then starts three pool tasks: one
 * fetches the stream URL, one retries MQTT twice, and one fetches a SIP number that registerNumber
 * signs into the Linphone core. The fetched URL and incoming MQTT messages both reach
 * PreviewHandler on the UI thread; message 2 starts playback and message 1 can place an audio-only
 * call. mPlayerStatus is shared by the buttons, the player callbacks and the surface lifecycle.
 * onDestroy hangs up, restores audio, removes the SIP accounts and asks the server to take back
 * the number.
 */
package com.evmefen.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evmefen.R;
import com.evmefen.enums.ElevatorTopicEnum;
import com.evmefen.global.BaseActivity;
import com.evmefen.global.MyApplication;
import com.evmefen.hikvision.MyUtils;
import com.evmefen.hikvision.PlayerStatus;
import com.evmefen.hikvision.widget.PlayWindowContainer;
import com.evmefen.linphone.LinphoneService;
import com.evmefen.mqtt.sub.MqttSubCallback;
import com.evmefen.mqtt.sub.MqttSubServer;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.ConfigUrl;
import com.evmefen.utils.StringUtils;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;
import com.evmefen.view.TopBar;
import com.hikvision.open.hikvideoplayer.CustomRect;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.MessageFormat;

import okhttp3.ResponseBody;

import org.linphone.core.AccountCreator;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.CallParams;
import org.linphone.core.Core;
import org.linphone.core.ProxyConfig;
import org.linphone.core.TransportType;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One object acts as the click listener, the player's status callback and the TextureView surface
 * listener, so every path that changes playback runs through these methods.
 */
public class PreviewActivity extends BaseActivity implements
        View.OnClickListener, HikVideoPlayerCallback, TextureView.SurfaceTextureListener {

    public static final String TAG = PreviewActivity.class.getName();

    protected TopBar topBar;
    protected TextView tv_elevator_name;
    protected TextView tv_terminal_number;
    protected TextView tv_sn;
    /**
     * Default stream address, kept until getHikVideoUrl replaces it with the server's
     * "monitorning_url"; startRealPlay reads it on its worker thread each time it starts.
     */
    public String mUri="rtsp://203.0.113.10:554/openUrl/STREAM_ID";
    protected TextureView textureView;
    protected ProgressBar progressBar;
    protected PlayWindowContainer frameLayout;//播放区域
    protected TextView playHintText;//播放中文本提示
    protected Button btn_play;
    protected Button btn_voice;
    protected Button btn_speaker;
    protected TextView digitalScaleText;//电子放大倍数提示
    /**
     * Waiting indicator for the call; it is hidden for good once a VIDEO_READY message arrives.
     */
    protected ProgressBar pb_voice;
    protected ImageView iv_voice;

    private AudioManager mAudioManager;
    private DecimalFormat decimalFormat;
    /**
     * Created in onCreate; every play, stop and zoom call goes through this one instance.
     */
    private HikVideoPlayer mPlayer;
    /**
     * True only while executeDigitalZoom has the scale listener installed; each call to
     * executeDigitalZoom flips it.
     */
    private boolean mDigitalZooming = false;
    /**
     * LOADING is set by startRealPlay and SUCCESS, FAILED or EXCEPTION by onPlayerStatus; SUCCESS
     * becomes STOPPING when the surface goes away; IDLE is set by the stop button. Only STOPPING
     * makes onSurfaceTextureAvailable restart, and only SUCCESS lets capture, zoom opening and the
     * surface stop go ahead.
     */
    private PlayerStatus mPlayerStatus = PlayerStatus.IDLE;
    /**
     * Starts true because playback is started by message 2 without a click; the first click
     * therefore stops the stream.
     */
    private boolean isPlayEnabled=true;
    /**
     * Starts muted, so initData mutes the microphone until the voice button is pressed.
     */
    private boolean isMicrophoneMuted=true;
    private boolean isSpeakerEnabled=true;
    /**
     * Set once the call is connected so that showOrHideControlArea no longer brings pb_voice back
     * on a rotation.
     */
    private boolean isHide = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Log.i("生命周期执行顺序", "Activity [onCreate]");
        // frameLayout is looked up with findViewById here, so the layout from initLayout must
        // already be set by this point.
        initPlayWindowContainer();
        mPlayer = HikVideoPlayerFactory.provideHikVideoPlayer();//播放器
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_preview);
    }

    @Override
    public void initView() {
        topBar = findViewById(R.id.topBar);
        tv_elevator_name = findViewById(R.id.tv_elevator_name);
        tv_terminal_number = findViewById(R.id.tv_terminal_number);
        tv_sn = findViewById(R.id.tv_sn);
        textureView = findViewById(R.id.texture_view);//hik显示surface
        progressBar = findViewById(R.id.progress_bar);//加载进度条
        playHintText = findViewById(R.id.result_hint_text);//实时提示
        digitalScaleText = findViewById(R.id.digital_scale_text);//放大倍数
        btn_play = findViewById(R.id.btn_play);//视频开关
        btn_voice = findViewById(R.id.btn_voice);//静音
        btn_speaker = findViewById(R.id.btn_speaker);//免提
        pb_voice = findViewById(R.id.pb_voice);
        iv_voice = findViewById(R.id.iv_voice);
    }

    @Override
    public void setListener() {
        btn_play.setOnClickListener(this);
        btn_voice.setOnClickListener(this);
        btn_speaker.setOnClickListener(this);
        textureView.setSurfaceTextureListener(this);
        topBar.setOnClickListener(this);
    }

    /**
     * Wires the play area: single taps are ignored, and the zoom gesture goes to
     * executeDigitalZoom, which opens or closes zoom. onPlayerStatus allows zoom on the container
     * only after a SUCCESS status.
     */
    private void initPlayWindowContainer() {
        frameLayout = findViewById(R.id.frame_layout);
        frameLayout.setOnClickListener(new PlayWindowContainer.OnClickListener() {
            @Override
            public void onSingleClick() {

            }
        });
        frameLayout.setOnDigitalListener(new PlayWindowContainer.OnDigitalZoomListener() {
            @Override
            public void onDigitalZoomOpen() {
                executeDigitalZoom();
            }
        });
    }

    /**
     * Sets the audio mode for a voice call, fills the three labels from the intent extras
     * "elevatorName", "terminalNumber" and "sn", and starts three tasks on the shared pool that
     * run in parallel without waiting for each other.
     */
    @Override
    public void initData() {
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager != null) {
            // MODE_IN_COMMUNICATION routes audio as a voice call; speaker and mute take the
            // initial field values, so speakerphone starts on and the microphone starts muted.
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.setSpeakerphoneOn(isSpeakerEnabled);
            mAudioManager.setMicrophoneMute(isMicrophoneMuted);
        }
        tv_elevator_name.setText("电梯名称："+getIntent().getStringExtra("elevatorName"));
        tv_terminal_number.setText("终端编号："+getIntent().getStringExtra("terminalNumber"));
        tv_sn.setText("SN号："+getIntent().getStringExtra("sn"));
        // Kept in a static so other code can read the current SN; onDestroy clears it.
        ConfigUrl.SN = getIntent().getStringExtra("sn");
        // The handler uses the looper of the thread that runs initData, and handleMessage touches
        // views, so that has to be the main thread. Putting it into MqttSubCallback lets MQTT
        // messages reach this screen.
        PreviewHandler handler = new PreviewHandler(this);
        MqttSubCallback.handler = handler;
        // getHikVideoUrl only queues the request and returns; the reply later sets mUri and sends
        // message 2, which starts playback.
        Runnable videoUrlTask = new Runnable() {
            @Override
            public void run() {
                try {
                    getHikVideoUrl(getIntent().getStringExtra("terminalNumber"), handler);
                } catch (Exception e) {
                        e.printStackTrace();
                }
            }
        };
        ConfigUrl.threadPool.execute(videoUrlTask);
        // If MQTT is not connected, tries plan_mqtt twice, each after a 2 s sleep, so this task
        // takes about 4 s.
        Runnable mqttRetryTask = new Runnable() {
            @Override
            public void run() {
                try {
                    if (!MqttSubServer.connectState) {
                        for (int i = 0; i < 2;i++) {
                            Thread.sleep(2000);
                            MqttSubServer.plan_mqtt();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        ConfigUrl.threadPool.execute(mqttRetryTask);
        // The number is requested with type 1 right away when MQTT is up; otherwise the task waits
        // 4 s, the same time the retry task spends in its two 2 s sleeps, before asking.
        Runnable sipNumberTask = new Runnable() {
            @Override
            public void run() {
                try {
                    if (MqttSubServer.connectState) {
                        Log.i(TAG, "直接获取号码");
                        getSipNumber(getIntent().getStringExtra("terminalNumber"),1,null);
                    } else {
                        Log.i(TAG, "延迟4秒获取号码");
                        Thread.sleep(4000);
                        getSipNumber(getIntent().getStringExtra("terminalNumber"),1,null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ConfigUrl.threadPool.execute(sipNumberTask);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar:
                finish();
                break;
            case R.id.btn_play://播放/停止按钮
                // The flag flips on every click, but when turning on, the start, label and toast
                // happen only if the stream is not already at SUCCESS.
                isPlayEnabled=!isPlayEnabled;
                if (isPlayEnabled) {
                    if (mPlayerStatus != PlayerStatus.SUCCESS) {
                        startRealPlay(textureView.getSurfaceTexture());
                        btn_play.setText("关闭视频");
                        showToast("视频已开启");
                    }
                } else {
                    // The status becomes IDLE before stopPlay, so the surface callbacks neither
                    // mark the stream STOPPING nor restart it later. resetExecuteState runs while
                    // the player is still open, and the zoom guard lets closing through because
                    // mDigitalZooming is still true.
                    mPlayerStatus = PlayerStatus.IDLE;
                    progressBar.setVisibility(View.GONE);
                    playHintText.setVisibility(View.VISIBLE);
                    playHintText.setText("");
                    resetExecuteState();
                    mPlayer.stopPlay();
                    btn_play.setText("开启视频");
                    showToast("视频已关闭");
                }
                break;
            case R.id.btn_voice:
                // The mute flag and the AudioManager setting change together, and the label shows
                // the action the next press will take.
                isMicrophoneMuted=!isMicrophoneMuted;//取静音状态
                mAudioManager.setMicrophoneMute(isMicrophoneMuted);
                if (isMicrophoneMuted){
                    btn_voice.setText("打开语音");
                    showToast("语音已关闭");
                }else {
                    btn_voice.setText("关闭语音");
                    showToast("语音已打开");
                }
                break;
            case R.id.btn_speaker:
                // setSelected mirrors the speaker state on the button, and the label names the
                // next action, e.g. enabled shows "关闭免提".
                isSpeakerEnabled=!isSpeakerEnabled;
                btn_speaker.setSelected(isSpeakerEnabled);
                mAudioManager.setSpeakerphoneOn(isSpeakerEnabled);
                if (!isSpeakerEnabled){
                    btn_speaker.setText("打开免提");
                    showToast("免提已关闭");
                }else {
                    btn_speaker.setText("关闭免提");
                    showToast("免提已打开");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The stored layout is rebuilt from the new orientation rather than from newConfig.
        layoutViews();
    }

    /**
     * Portrait gives the play area a fixed 250 dp height (750 px at density 3) with controls and
     * system bars shown; landscape uses the full screen height and hides both. Neither branch runs
     * if ScreenUtils reports neither orientation.
     */
    private void layoutViews() {
        ViewGroup.LayoutParams surfaceLayoutParams = frameLayout.getLayoutParams();
        if (ScreenUtils.isPortrait()) {
            showSystemUI();
            surfaceLayoutParams.height = SizeUtils.dp2px(250);
            showOrHideControlArea(true);
        } else if (ScreenUtils.isLandscape()) {
            hideSystemUI();
            showOrHideControlArea(false);
            surfaceLayoutParams.height = ScreenUtils.getScreenHeight();
        }
    }

    /**
     * Applies one visibility to all the labels and buttons; pb_voice is skipped once isHide is
     * set, so a connected call keeps it hidden after a rotation.
     */
    private void showOrHideControlArea(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        topBar.setVisibility(visibility);
        tv_elevator_name.setVisibility(visibility);
        tv_terminal_number.setVisibility(visibility);
        tv_sn.setVisibility(visibility);
        btn_play.setVisibility(visibility);
        btn_voice.setVisibility(visibility);
        btn_speaker.setVisibility(visibility);
        iv_voice.setVisibility(visibility);
        if (!isHide) {
            pb_voice.setVisibility(visibility);
        }
    }

    /**
     * Immersive sticky mode needs API 19 (KITKAT), so older devices get only the window
     * FLAG_FULLSCREEN.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Clears the immersive flags on API 16 and up and drops FLAG_FULLSCREEN, reversing
     * hideSystemUI.
     */
    private void showSystemUI() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Saves the current frame to the path from MyUtils, only while the stream is at SUCCESS; a
     * false result from the player shows no message.
     */
    private void executeCaptureEvent() {
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastUtils.showShort("没有视频在播放");
            return;
        }
        String capturePath = MyUtils.getCaptureImagePath(this);
        boolean ret = mPlayer.capturePicture(capturePath);
        if (ret) {
            ToastUtils.showShort("抓图成功");
        }
    }

    /**
     * Opens zoom when it is closed and closes it when it is open. Opening installs a scale
     * listener that updates the label and forwards the zoom rectangles to the player; closing
     * removes that listener and tells the player to close zoom.
     */
    private void executeDigitalZoom() {
        // Only opening needs a stream; closing goes on after a stop has set the status.
        if (!mDigitalZooming && mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastUtils.showShort("没有视频在播放");
            return;
        }
        // Created on first use and reused; the "0.0" pattern keeps one decimal, so a scale of 2.37
        // shows as "2.4X".
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("0.0");
        }
        if (!mDigitalZooming) {
            // Pinching below 1.0 closes zoom through a recursive call; the check on
            // mDigitalZooming stops a second close if more scale events arrive. Values of 1.0 and
            // above only update the label, e.g. 1.5 gives "1.5X".
            frameLayout.setOnScaleChangeListener(new PlayWindowContainer.OnDigitalScaleChangeListener() {
                @Override
                public void onDigitalScaleChange(final float scale) {
                    Log.i(TAG, "onDigitalScaleChange scale = " + scale);
                    if (scale < 1.0f) {
                        if (mDigitalZooming) {
                            executeDigitalZoom();
                        }
                    }
                    
                    if (scale >= 1.0f){
                        digitalScaleText.setText(MessageFormat.format("{0}X", decimalFormat.format(scale)));
                    }
                }

                @Override
                public void onDigitalRectChange(CustomRect realRect, CustomRect OSDRect) {
                    // Each rectangle change is sent to the player at once; realRect and OSDRect
                    // come straight from the container.
                    mPlayer.openDigitalZoom(realRect,OSDRect);
                }
            });
            ToastUtils.showShort("电子放大开启");
            mDigitalZooming = true;
            digitalScaleText.setVisibility(View.VISIBLE);
            digitalScaleText.setText(MessageFormat.format("{0}X", decimalFormat.format(1f)));
        } else {
            ToastUtils.showShort("电子放大关闭");
            mDigitalZooming = false;
            digitalScaleText.setVisibility(View.GONE);
            frameLayout.setOnScaleChangeListener(null);
            mPlayer.closeDigitalZoom();
        }
    }

    /**
     * Closes zoom if it is open, then blocks reopening until onPlayerStatus reports SUCCESS again.
     */
    private void resetExecuteState() {
        if (mDigitalZooming) {
            executeDigitalZoom();
        }
        frameLayout.setAllowOpenDigitalZoom(false);
    }

    /**
     * The surface listener methods are also called by hand here and in onPause, so that pausing
     * stops a playing stream and marks it STOPPING, and resuming restarts it. Nothing happens
     * while the texture is unavailable.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (textureView.isAvailable()) {
            Log.e(TAG, "onResume: onSurfaceTextureAvailable");
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(),
                    textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (textureView.isAvailable()) {
            Log.e(TAG, "onPause: onSurfaceTextureDestroyed");
            onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
        }
    }

    /**
     * Sets LOADING and attaches the surface on the calling thread, then runs the blocking
     * startRealPlay on a new thread with this activity as callback. A false return is reported as
     * FAILED with the player's last error, through the same path as the SDK's own callbacks.
     */
    private void startRealPlay(final SurfaceTexture surfaceTexture) {
        mPlayerStatus = PlayerStatus.LOADING;
        progressBar.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);
        mPlayer.setSurfaceTexture(surfaceTexture);
        new Thread(() -> {
            boolean ret = mPlayer.startRealPlay(mUri,PreviewActivity.this);
            if (!ret) {
                onPlayerStatus(Status.FAILED, mPlayer.getLastError());
            }
        }).start();
    }

    /**
     * May be called from any player thread, so all view and status changes are posted to the UI
     * thread. The progress bar is hidden for every status, and zoom is allowed only for SUCCESS.
     */
    @WorkerThread
    @Override
    public void onPlayerStatus(@NonNull final Status status, final int errorCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                frameLayout.setAllowOpenDigitalZoom(status == Status.SUCCESS);
                switch (status) {
                    case SUCCESS:
                        mPlayerStatus = PlayerStatus.SUCCESS;
                        playHintText.setVisibility(View.GONE);
                        textureView.setKeepScreenOn(true);
                        break;
                    case FAILED:
                        mPlayerStatus = PlayerStatus.FAILED;
                        playHintText.setVisibility(View.VISIBLE);
                        // The error code is shown in hex, e.g. 255 shows as "ff" and -1 as
                        // "ffffffff".
                        playHintText.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    case EXCEPTION:
                        mPlayerStatus = PlayerStatus.EXCEPTION;
                        // After an exception the player is stopped at once; the status stays
                        // EXCEPTION, so the surface callbacks will not restart it.
                        mPlayer.stopPlay();
                        playHintText.setVisibility(View.VISIBLE);
                        playHintText.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                }
            }
        });
    }

    /**
     * Static with a weak reference so that queued messages and the static MQTT callback do not
     * keep a finished activity alive; messages that arrive after the activity is collected are
     * dropped.
     */
    private static class PreviewHandler extends Handler {
        WeakReference<PreviewActivity> mActivityReference;

        PreviewHandler(PreviewActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final PreviewActivity activity = mActivityReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        try {
                            // Message 1 carries a bundle with "connType", which picks the branch,
                            // and "data", a JSON string.
                            String msgData = msg.getData().getString("data");
                            String connType = msg.getData().getString("connType");
                            // Stores the "sipNumber" from the data in ConfigUrl.realSipNumber,
                            // where onDestroy clears it again. A non-blank number is turned into
                            // an address and called.
                            if (connType.equals(ElevatorTopicEnum.CTENTTYPE_DEVICE_VIDEO_START.getCode())) {
                                JSONObject jsonObject = JSONObject.parseObject(msgData);
                                jsonObject.getString("pcName");
                                jsonObject.getString("pcNumber");
                                ConfigUrl.realSipNumber =jsonObject.getString("sipNumber");
                                if (!StringUtils.isBlank(ConfigUrl.realSipNumber)) {
                                    // Initiate a SIP call
                                    Core mCore = LinphoneService.getCore();
                                    Address address = mCore.interpretUrl(ConfigUrl.realSipNumber);
                                    // Video is turned off in the call parameters, so the call
                                    // carries audio only while the picture comes from the player.
                                    CallParams params = mCore.createCallParams(null);
                                    params.enableVideo(false);
                                    mCore.inviteAddressWithParams(address, params);
                                    activity.showToast("正在拨打电话...");
                                } else {
                                    activity.showToast("号码未注册，请注册后拨打！");
                                }
                            } else if (connType.equals(ElevatorTopicEnum.CTENTTYPE_DEVICE_VIDEO_READY.getCode())) {
                                activity.showToast("已建立通话连接");
                                activity.isHide = true;
                                activity.iv_voice.setImageResource(R.mipmap.enable_calling);
                                activity.pb_voice.setVisibility(View.GONE);
                            } else if (connType.equals(ElevatorTopicEnum.CTENTTYPE_CALLING_NUMBERS.getCode())){
                                // URL-decodes "pcNumber" as UTF-8, so "a%20b" becomes "a b", and
                                // puts it back into the parsed object.
                                JSONObject controlJsonObject = JSONObject.parseObject(msgData);//分控
                                String pcNumber = controlJsonObject.getString("pcNumber");
                                String decodedPcNumber = URLDecoder.decode(pcNumber,"utf-8");
                                controlJsonObject.put("pcNumber",decodedPcNumber);
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    // Sent by getHikVideoUrl once mUri is set; nothing happens if the stream is
                    // already at SUCCESS.
                    case 2://直接打开预览画面
                        if (activity.mPlayerStatus != PlayerStatus.SUCCESS) {
                            activity.startRealPlay(activity.textureView.getSurfaceTexture());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * @param roomNumber  终端编号
     * @param type 0：回收号码  1：获取号码
     * @param pcNumber
     */
    public void getSipNumber(String roomNumber,int type,String pcNumber){
        // The base URL and token are read before the service is built, so each call uses the
        // current "nomalUrl" entry.
        HBClient.baseurl  = MyApplication.applicationMap.get("nomalUrl").toString();
        String token= (String) SharedInfo.getInstance().getValue("token","");
        MineService mineService=HBClient.getService(MineService.class);
        // For type 1, pcNumber is null; for type 0, it carries the number to give back.
        Call<ResponseBody> elevatorSipNumber = mineService.getElevatorSipNumber(type,roomNumber,pcNumber,token);
        elevatorSipNumber.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                // For type 0, the body is closed without being read, and the stored first number
                // is cleared so it is not returned twice.
                if (type == 0) {
                    response.body().close();
                    ConfigUrl.firstRegisteredPCNumber = "";
                    Log.i(TAG, "pcNumber已回收");
                } else {
                    try {
                        String body = response.body().string();
                        JSONObject result = JSON.parseObject(body);
                        if (result != null) {
                            // A status of 0 means success; "SipNum" becomes this app's SIP
                            // username and "Device_SipNum" is kept as ConfigUrl.roomNumber. Any
                            // other status shows the server's "msg" text.
                            if (result.getInteger("status") == 0) {//status=0：接口返回成功
                                Log.i(TAG, "sip号码获取成功");
                                JSONObject data = result.getJSONObject("data");
                                String pcNumber = data.getString("SipNum");
                                String roomNumber = data.getString("Device_SipNum");
                                String sipPassword = data.getString("SipPwd");
                                registerNumber(roomNumber, pcNumber, sipPassword);
                            } else {
                                ToastUtil.toast(result.getString("msg"));
                            }
                        } else {
                            ToastUtil.toast("返回为空!");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.e(TAG, "---->响应超时:" + JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.e(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
            }
        });
    }

    /***
     * 根据终端编号从后台获取可视对讲视频流地址
     * @param roomNumber 终端编号
     * @param handler 回调
     */
    private void getHikVideoUrl(String roomNumber, Handler handler) {
        // Uses the same base URL and token as getSipNumber; the request is logged before it is
        // queued.
        HBClient.baseurl  = MyApplication.applicationMap.get("nomalUrl").toString();
        String token= (String) SharedInfo.getInstance().getValue("token","");
        MineService mineService=HBClient.getService(MineService.class);
        Call<ResponseBody> elevatorVideo = mineService.getElevatorVideo(roomNumber,token);
        Log.i(TAG, "---->获取海康地址：" + elevatorVideo.request().toString());
        elevatorVideo.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String body = response.body().string();
                    JSONObject result = JSON.parseObject(body);
                    Log.i(TAG, "---->" + JSON.toJSONString(body));
                    if (result != null) {
                        if (result.getInteger("status") == 0) {
                            Log.i(TAG, "海康视频流地址获取成功");
                            JSONObject data = result.getJSONObject("data");
                            // mUri is set on the callback thread before message 2 is sent, so the
                            // handler and then startRealPlay see the new address.
                            mUri = data.getString("monitorning_url");
                            handler.sendEmptyMessage(2);
                        } else {
                            ToastUtil.toast(result.getString("msg"));
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.e(TAG, "---->响应超时:" + JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.e(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
            }
        });
    }

    /**
     * 注册分机号
     * @param roomNumber  获取到的设备分机号码
     * @param pcNumber  获取到的pc分机号码
     * @param sipPassword 分机密码
     */
    private void registerNumber(String roomNumber,String pcNumber,String sipPassword) {
        // Keeps both numbers in ConfigUrl, sets voice-call volume to index 5 without sound or
        // vibration, and creates a UDP account on the SIP server with the fetched username and
        // password. Its proxy config becomes the core's default, and unregisteredNumber later
        // removes it. Any exception is only logged.
        try {
            Log.d(TAG,"---->111:openSipVideoLine执行了注册");
            ConfigUrl.roomNumber=roomNumber;
            ConfigUrl.firstRegisteredPCNumber = pcNumber;//第一次注册成功的号码
            //注册账号
            mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,5,AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            AccountCreator accountCreator = LinphoneService.getCore().createAccountCreator(null);
            accountCreator.setUsername(pcNumber);
            Log.i(TAG, "视频对讲账号：" + pcNumber);
            accountCreator.setDomain(ConfigUrl.SIP_SERVER_ADDRESS);
            accountCreator.setPassword(sipPassword);
            accountCreator.setTransport(TransportType.Udp);
            ProxyConfig proxyConfig = accountCreator.createProxyConfig();
            LinphoneService.getCore().setDefaultProxyConfig(proxyConfig);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,e.toString());
        }
    }

    /**
     * 注销所有号码
     */
    private void unregisteredNumber() {
        // Removes the default proxy config if there is one and every stored auth entry; the log
        // line appears only when the auth list is not null.
        Core core = LinphoneService.getCore();
        ProxyConfig proxyConfig = LinphoneService.getCore().getDefaultProxyConfig();
        if (proxyConfig != null) {
            core.removeProxyConfig(proxyConfig);
        }
        AuthInfo[] authInfoList = core.getAuthInfoList();
        if (authInfoList != null) {
            for (final AuthInfo authInfo : authInfoList) {
                core.removeAuthInfo(authInfo);
            }
            Log.i(TAG, "号码已注销");
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mPlayerStatus == PlayerStatus.SUCCESS) {
            mPlayerStatus = PlayerStatus.STOPPING;
            mPlayer.stopPlay();
            Log.d(TAG, "onSurfaceTextureDestroyed: stopPlay");
        }
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mPlayerStatus == PlayerStatus.STOPPING) {
            startRealPlay(textureView.getSurfaceTexture());
            Log.d(TAG, "onSurfaceTextureAvailable: startRealPlay");
        }
    }

    /*****
     * Activity destroy回调销毁资源
     */
    @Override
    protected void onDestroy() {
        // Teardown runs in this order: clear the static call state, hang up a current call,
        // restore audio, remove the SIP accounts, then return the number.
        super.onDestroy();
        Log.i("生命周期执行顺序", "Activity [onDestroy]");
        ConfigUrl.realSipNumber="";
        ConfigUrl.SN="";
        Core core=LinphoneService.getCore();
        if (!StringUtils.isBlank(core.getCurrentCall())) {
            core.getCurrentCall().terminate();
            showToast("电话已挂断");
            ConfigUrl.realSipNumber="";
        }
        // Gives back the audio settings that initData set for the call.
        if (mAudioManager != null) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.setSpeakerphoneOn(false);
            mAudioManager.setMicrophoneMute(false);
        }
        // Accounts are removed first, then type 0 returns the first registered number; a
        // successful reply clears ConfigUrl.firstRegisteredPCNumber.
        unregisteredNumber();//注销分号
        getSipNumber(getIntent().getStringExtra("terminalNumber"),0,ConfigUrl.firstRegisteredPCNumber);//回收分控号码
    }
}
