package com.evmefen.linphone;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.linphone.core.Core;

/**
 * Owns the app's SIP core while the service runs: created in onCreate, dropped in onDestroy.
 * PreviewActivity registers its account and places calls through getCore(), so the service must
 * be started before that screen opens.
 */
public class LinphoneService extends Service {
    private static Core sCore;

    /** The running core, or null when the service is not running. */
    public static Core getCore() {
        return sCore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sCore = new Core();
    }

    @Override
    public void onDestroy() {
        sCore = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
