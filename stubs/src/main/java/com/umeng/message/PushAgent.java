// Stand-in for com.umeng.message.PushAgent (Umeng push, not served by Maven). Keeps its settings and handlers in
// memory; registration can't reach the push service here (no network), so it answers failure.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent sInstance;

    private final Context context;
    private int notificationPlaySound;
    private int notificationPlayLights;
    private int notificationPlayVibrate;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private boolean registerRequested;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null || sInstance.context != context.getApplicationContext()) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    public void setNotificationPlayLights(int mode) {
        notificationPlayLights = mode;
    }

    public void setNotificationPlayVibrate(int mode) {
        notificationPlayVibrate = mode;
    }

    /**
     * The handler is only stored; nothing in this stub ever calls it, whereas Umeng passes each
     * arriving message to the handler set here.
     */
    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    /**
     * Only stored and never called here, unlike Umeng, which calls this handler when the user taps
     * a push notification.
     */
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void register(UPushRegisterCallback callback) {
        registerRequested = true;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1", "push service not reachable"));
    }

    /** Opens the system notification settings of this app. */
    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public int getNotificationPlaySound() {
        return notificationPlaySound;
    }

    public int getNotificationPlayLights() {
        return notificationPlayLights;
    }

    public int getNotificationPlayVibrate() {
        return notificationPlayVibrate;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public boolean isRegisterRequested() {
        return registerRequested;
    }
}
