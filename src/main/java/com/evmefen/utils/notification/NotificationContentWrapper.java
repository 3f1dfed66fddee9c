/*
 * Holds the values one alarm notification shows: a type image, a title, and the device name,
 * number and time, which sendCustomNotification copies into its custom layout.
 */
package com.evmefen.utils.notification;

import android.graphics.Bitmap;

public class NotificationContentWrapper {
    public Bitmap bitmap;
    public String title;
    public String devName;
    public String devNum;
    public String devTime;

    public NotificationContentWrapper(Bitmap bitmap, String title, String devName, String devNum, String devTime){
        this.bitmap = bitmap;
        this.title = title;
        this.devName = devName;
        this.devNum = devNum;
        this.devTime = devTime;
    }
}
