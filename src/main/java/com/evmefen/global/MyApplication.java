package com.evmefen.global;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.evmefen.R;
import com.evmefen.linphone.LinphoneService;
import com.evmefen.receiver.NetBroadcastReceiver;
import com.evmefen.utils.ContextHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Application: holds the app-wide settings ("nomalUrl" is the API base URL), initialises
 * ContextHolder for SharedInfo, starts the SIP service and listens for network changes so MQTT
 * reconnects when the network comes back.
 */
public class MyApplication extends Application {

    public static Map<String, Object> applicationMap = new HashMap<>();
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ContextHolder.init(this);
        applicationMap.put("nomalUrl", getString(R.string.nomal_url));
        startService(new Intent(this, LinphoneService.class));
        registerReceiver(new NetBroadcastReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static Context getContext() {
        return context;
    }
}
