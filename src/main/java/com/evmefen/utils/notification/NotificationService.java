/*
 * Removes the alarm notification by its id when started with the cancel action, and stops after
 * every start whatever the intent held.
 */
package com.evmefen.utils.notification;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Target of the cancel button on the alarm notification (Notificaitons.sendCustomNotification):
 * removes that notification and stops.
 */
public class NotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Notificaitons.ACTION_CUSTOM_VIEW_OPTIONS_CANCEL.equals(intent.getAction())) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(Notificaitons.NOTIFICATION_CUSTOM);
        }
        // Stopping by startId keeps the service running if a newer start arrived meanwhile; not
        // sticky means no restart after the process is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
