// Stand-in for com.umeng.message.UmengMessageHandler (Umeng push, not served by Maven): what happens to a message
// that arrives. Notification messages are shown with getNotification; custom messages are left to the app.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify((int) System.currentTimeMillis(), notification);
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** The default style: title, text and the app icon on the default channel. */
    public Notification getNotification(Context context, UMessage msg) {
        String channelId = UPushNotificationChannel.getDefaultMode(context).getId();
        return new Notification.Builder(context, channelId)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setSmallIcon(getSmallIconId(context, msg))
                .setLargeIcon(getLargeIcon(context, msg))
                .setAutoCancel(true)
                .build();
    }

    /** The app's icon. */
    public int getSmallIconId(Context context, UMessage msg) {
        return context.getApplicationInfo().icon;
    }

    /** The app's icon as a bitmap, null when it can't be decoded. */
    public Bitmap getLargeIcon(Context context, UMessage msg) {
        int icon = context.getApplicationInfo().icon;
        return icon == 0 ? null : BitmapFactory.decodeResource(context.getResources(), icon);
    }
}
