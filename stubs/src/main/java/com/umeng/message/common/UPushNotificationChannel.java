// Stand-in for com.umeng.message.common.UPushNotificationChannel (Umeng push, not served by Maven): the default channel.
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class UPushNotificationChannel {
    public static final String DEFAULT_ID = "upush_default";

    private UPushNotificationChannel() {
    }

    /** Creates the default push channel on first use and returns it. */
    public static NotificationChannel getDefaultMode(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = nm.getNotificationChannel(DEFAULT_ID);
        if (channel == null) {
            channel = new NotificationChannel(DEFAULT_ID, "推送通知", NotificationManager.IMPORTANCE_DEFAULT);
            nm.createNotificationChannel(channel);
        }
        return channel;
    }
}
