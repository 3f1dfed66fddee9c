/*
 * Builds and posts the app's alarm notification, and holds the action, extra and id constants. A
 * lazily created singleton exposes sendCustomNotification. It fills a custom RemoteViews layout
 * from a NotificationContentWrapper. A tap on the body opens ElevatorFaultActivity, and the cancel
 * icon starts NotificationService. On Android O and later it registers a high-importance channel
 * before building. Every call posts under the same id, so a new alarm replaces the one already
 * shown.
 */
package com.evmefen.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.evmefen.R;
import com.evmefen.activity.ui.ElevatorFaultActivity;

public class Notificaitons {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile Notificaitons sInstance;

    public static final String ACTION_SIMPLE = "ACTION_SIMPLE";
    public static final String ACTION_ACTION = "ACTION_ACTION";
    public static final String ACTION_DELETE = "ACTION_DELETE";
    public static final String ACTION_REMOTE_INPUT = "ACTION_REMOTE_INPUT";
    public static final String ACTION_INBOX_STYLE = "ACTION_INBOX_STYLE";
    public static final String ACTION_BIG_TEXT_STYLE = "ACTION_BIG_TEXT_STYLE";
    public static final String ACTION_BIG_PICTURE_STYLE = "ACTION_BIG_PICTURE_STYLE";
    public static final String ACTION_PROGRESS = "ACTION_PROGRESS";
    public static final String ACTION_MEDIA_STYLE = "ACTION_MEDIA_STYLE";
    public static final String ACTION_CUSTOM_HEADS_UP_VIEW = "ACTION_CUSTOM_HEADS_UP_VIEW";
    public static final String ACTION_CUSTOM_VIEW = "ACTION_CUSTOM_VIEW";
    public static final String ACTION_MESSAGING_STYLE = "ACTION_MESSAGING_STYLE";
    public static final String ACTION_YES = "ACTION_YES";
    public static final String ACTION_NO = "ACTION_NO";
    public static final String ACTION_REPLY = "ACTION_REPLY";

    public static final String ACTION_ANSWER = "action_answer";
    public static final String ACTION_REJECT = "action_reject";

    public static final String ACTION_CUSTOM_VIEW_OPTIONS_CANCEL = "ACTION_CUSTOM_VIEW_OPTIONS_CANCEL";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_PRE = "ACTION_CUSTOM_VIEW_OPTIONS_PRE";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE = "ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_NEXT = "ACTION_CUSTOM_VIEW_OPTIONS_NEXT";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_LYRICS = "ACTION_CUSTOM_VIEW_OPTIONS_LYRICS";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_LOVE = "ACTION_CUSTOM_VIEW_OPTIONS_LOVE";


    public static final String EXTRA_OPTIONS = "options";

    public static final String REMOTE_INPUT_RESULT_KEY = "remote_input_content";

    public static final String MEDIA_STYLE_ACTION_PLAY = "action_play";
    public static final String MEDIA_STYLE_ACTION_PAUSE = "action_pause";
    public static final String MEDIA_STYLE_ACTION_NEXT = "action_next";
    public static final String MEDIA_STYLE_ACTION_DELETE = "action_delete";

    /**
     * Ids for NotificationManager.notify; posting again with an id already showing replaces that
     * notification instead of adding one.
     */
    public static final int NOTIFICATION_SAMPLE = 0;
    public static final int NOTIFICATION_ACTION = 1;
    public static final int NOTIFICATION_REMOTE_INPUT = 2;
    public static final int NOTIFICATION_MEDIA_STYLE = 6;
    public static final int NOTIFICATION_CUSTOM_HEADS_UP = 9;
    public static final int NOTIFICATION_CUSTOM = 10;



    private static final String TAG = "Notificaitons";
    private Notificaitons(){
    }
    public static Notificaitons getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the lock,
        // stops two threads that both saw null from each creating one.
        if (sInstance == null){
            synchronized(Notificaitons.class) {
                if (sInstance == null){
                    sInstance = new Notificaitons();
                }
            }
        }
        return sInstance;
    }

    /**
     * 推送自定义布局的报警消息
     * @param context
     * @param contentWrapper
     */
    public void sendCustomNotification(Context context, final NotificationContentWrapper contentWrapper) {
        // Create custom collapsed content view
        Intent intent = new Intent(context, ElevatorFaultActivity.class);
        PendingIntent collapsedActionIntent = PendingIntent.getActivity(context, 0, intent, 0);

        // The cancel click reaches NotificationService identified only by its action string;
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras.
        Intent cancelInten = new Intent(context, NotificationService.class);
        cancelInten.setAction(ACTION_CUSTOM_VIEW_OPTIONS_CANCEL);
        PendingIntent pIntentCancel = PendingIntent.getService(context, 0, cancelInten, PendingIntent.FLAG_UPDATE_CURRENT);

        // This layout is set as the normal content view, and each of its text and image views
        // takes one wrapper field.
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(),
                R.layout.custom_big_alarm_layout);
        collapsedView.setOnClickPendingIntent(R.id.iv_cancel, pIntentCancel);
        collapsedView.setTextViewText(R.id.tv_title, contentWrapper.title);
        collapsedView.setImageViewBitmap(R.id.iv_type, contentWrapper.bitmap);
        collapsedView.setTextViewText(R.id.tv_dev_name, contentWrapper.devName);
        collapsedView.setTextViewText(R.id.tv_dev_num, contentWrapper.devNum);
        collapsedView.setTextViewText(R.id.tv_dev_time, contentWrapper.devTime);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Request code 10 keeps this PendingIntent distinct from one made with request code 0 for
        // the same intent, because the system matches them on intent plus request code.
        PendingIntent pi = PendingIntent.getActivity(context.getApplicationContext(), 10, intent, 0);
        // PRIORITY_MAX governs heads-up display only below Android O; from O on, the channel's
        // importance takes that role.
        NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(context.getApplicationContext())
                .setSmallIcon(R.mipmap.ic_notification)
                .setCustomContentView(collapsedView)
                .setContentTitle(contentWrapper.title)
                .setContentText(contentWrapper.devNum)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(pi);

        Notification notification;
        // Channels exist only from API 26. Calling createNotificationChannel again with an
        // existing id keeps the importance and vibration first set, so editing them here needs a
        // new channel id to take effect.
        if(android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            String channelId = "to-do";
            String channeName = "待办消息";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channeName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(true);
            // Pattern {0, 500}: start at once, then vibrate for 500 ms.
            notificationChannel.setVibrationPattern(new long[]{0, 500});
            notificationManager.createNotificationChannel(notificationChannel);
            notificationCompat.setChannelId(channelId);
            notification = notificationCompat.build();
        }else {
            notification = notificationCompat.build();

        }
        // Set on the built Notification; the sound and vibrate defaults matter only below O, where
        // no channel overrides them.
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Fixed id 10, so a second alarm overwrites the first instead of stacking.
        notificationManager.notify(NOTIFICATION_CUSTOM, notification);
    }

}
