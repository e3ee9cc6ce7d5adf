/*
 * Starts the analytics, push, sharing and one-tap login SDKs from server config held in UserModel,
 * and gates that start on the user's privacy consent. init is the entry point. It returns early if
 * either config or the Android app key is missing, or if the SDK already reports itself
 * initialised. Without consent it only pre-initialises and reports a refused grant. With consent
 * it pre-initialises, grants, fully initialises and registers the share platforms, then calls
 * initPush and initVerify. initPush installs the message and click handlers and registers the
 * device; initVerify records in UserModel whether one-tap login is usable.
 */
package com.selvavio.cloud.television.umeng;


import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUmengConfigRespVO;
import com.selvavio.cloud.television.bean.config.PayConfigRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class UmInitConfig {

    /**
     * 更新回显
     */
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

    public static void init(Context context) {
        AppConfigRespVO configRespVO = UserModel.getInstance().getAppConfigRespVO();
        AppUmengConfigRespVO appUmengConfigRespVO = UserModel.getInstance().getAppUmengConfigRespVO();

        // All three checks must pass. If the config is missing or the key is blank, init does
        // nothing, so it can be called again once the config arrives.
        if (!Objects.isNull(configRespVO)
                && !Objects.isNull(appUmengConfigRespVO)
                && !StringUtils.isBlank(appUmengConfigRespVO.getUmengAndroidKey())) {

            // Returns early once the SDK marks itself initialised, so repeated calls do not
            // register handlers or push a second time.
            if (UMConfigure.isInit) return;

            //关闭日志模式
            UMConfigure.setLogEnabled(false);

            //隐私协议是否同意
            if (!SpLogicEngine.getPrivacyAgree()) {
                //预初始化
                UMConfigure.preInit(context,
                        appUmengConfigRespVO.getUmengAndroidKey(),
                        UserModel.getInstance().getChannel());

                // 配置隐私协议grant result至官方SDK,SDK内部收到后初始化SDK
                UMConfigure.submitPolicyGrantResult(context, false);
                // The Tencent SDK is also told that consent is withheld. The method then stops
                // before anything is fully started, so push, platform keys and verify setup wait
                // until init runs again after consent.
                Tencent.setIsPermissionGranted(false);//腾讯

                return;
            }

            //预初始化
            UMConfigure.preInit(context, appUmengConfigRespVO.getUmengAndroidKey(),
                    UserModel.getInstance().getChannel());

            // 配置隐私协议grant result至官方SDK,SDK内部收到后初始化SDK
            UMConfigure.submitPolicyGrantResult(context, true);

            // Full start reuses the same app key and channel as preInit; the push message secret
            // is supplied here rather than to PushAgent.
            UMConfigure.init(context,
                    appUmengConfigRespVO.getUmengAndroidKey(),//友盟 appkey
                    UserModel.getInstance().getChannel(),//渠道名称-----用于统计
                    UMConfigure.DEVICE_TYPE_PHONE,//设备类型----手机
                    appUmengConfigRespVO.getUmengAndroidPushSecret());//推送数据-----Message Secret

            //设置分享
            PlatformConfig.setFileProvider(context.getPackageName() + ".fileprovider");

            //设置支付信息
            PayConfigRespVO payConfig = configRespVO.getPayConfig();
            // WeChat and QQ credentials come from the pay config; when it is absent, no platform
            // credentials are set here.
            if (Objects.nonNull(payConfig)) {

                // Both the app id and the secret are taken as they stand from the config; blank
                // values are not checked.
                PlatformConfig.setWeixin(payConfig.getWechatAppId(), payConfig.getWechatAppSecret());
                PlatformConfig.setQQZone(payConfig.getQqAppId(), payConfig.getQqAppSecret());
            }

            //关闭异常日志记录
            MobclickAgent.setCatchUncaughtExceptions(false);

            //初始化推送
            initPush(context, appUmengConfigRespVO);

            UMConfigure.setProcessEvent(true);
            //页面统计自动采集
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

            //初始化一键登录
            initVerify(context, appUmengConfigRespVO);

            // Consent is reported to the Tencent SDK last, after push and verify setup have run.
            Tencent.setIsPermissionGranted(true);
        }
    }


    private static void initPush(Context context, AppUmengConfigRespVO appUmengConfigRespVO) {

        // The same agent first receives the message handler and the click handler, and only then
        // is registration started.
        PushAgent mPushAgent = PushAgent.getInstance(context);

        //通知声音、呼吸灯、振动设置
        mPushAgent.setNotificationPlaySound(1);
        mPushAgent.setNotificationPlayLights(1);
        mPushAgent.setNotificationPlayVibrate(2);


        // Bound to the main looper so that dealWithCustomMessage shows its Toast on the UI thread,
        // whichever thread invokes the callback.
        Handler handler = new Handler(Looper.getMainLooper());

        // 处理消息
        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // This callback only logs; the super call that follows is what displays the
                // notification.
                Log.e("UmInitConfig", "run: dealWithNotificationMessage() msg.text = " + msg.text);
                //调用super，会展示通知
                super.dealWithNotificationMessage(context, msg);

            }


            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Tracking the message as clicked and toasting its custom payload both run inside
                // this posted task on the main thread.
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // 对自定义消息的处理方式，点击或者忽略
                        UTrack.getInstance().trackMsgClick(msg);
                        Log.e("UmInitConfig", "run: dealWithCustomMessage() msg.custom = " + msg.custom);
                        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                    }
                });
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // builder_id picks the style: id 1 builds the custom RemoteViews layout, and any
                // other id falls back to the SDK's default notification.
                switch (msg.builder_id) {
                    case 1:
                        Notification.Builder builder = null;

                        // From Android 8.0 a notification needs a channel, so the SDK's default
                        // channel id is used; older versions use the constructor without a
                        // channel.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel channel = UPushNotificationChannel.getDefaultMode(context);
                            builder = new Notification.Builder(context, channel.getId());
                        } else {
                            builder = new Notification.Builder(context);
                        }


                        //此处使用了自定义的layout文件
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(),
                                R.layout.notification_view);
                        //此处使用了自定义ICON
                        myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        // The icons come from the handler's own helpers, which receive the
                        // message; the small icon id is used both inside the custom view and as
                        // the status-bar icon.
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon,
                                getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_small_icon,
                                getSmallIconId(context, msg));
                        // setContent replaces the standard notification body with the custom view,
                        // and setAutoCancel removes the notification when it is tapped.
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, msg))
                                .setTicker(msg.ticker)
                                .setAutoCancel(true);

                        return builder.build();
                    default:
                        //其他builder_id使用默认样式
                        return super.getNotification(context, msg);
                }
            }

        };

        mPushAgent.setMessageHandler(messageHandler);


        // launchApp, openUrl and openActivity only delegate to the default behaviour;
        // dealWithCustomAction instead toasts the message's custom field.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
            }


            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }


            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();

            }
        };

        mPushAgent.setNotificationClickHandler(notificationClickHandler);

        // Registration reports back asynchronously. The device token is not kept, and both
        // callbacks send the same broadcast.
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }

            @Override
            public void onFailure(String s, String s1) {
                context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }

        });

    }

    /**
     * Sets up the one-tap login helper and records its availability in UserModel. The flag is
     * false when no auth secret is configured and true right after setup. It becomes false again
     * if a token request later fails, so it can change after init has returned.
     */
    private static void initVerify(Context context,
                                   AppUmengConfigRespVO appUmengConfigRespVO) {

        // 获取手机认证实例
        if (TextUtils.isEmpty(appUmengConfigRespVO.getUmengAndroidAuthSecret())) {
            UserModel.getInstance().setUmengVerifyInit(false);
            return;
        }
        UMVerifyHelper mAlicomAuthHelper = UMVerifyHelper.getInstance(context, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Log.i("tzy-umeng-token", "onTokenSuccess");
            }

            @Override
            public void onTokenFailed(String errorMsg) {
                // A failed token request marks one-tap login unusable, overriding the true value
                // set at the end of initVerify.
                UserModel.getInstance().setUmengVerifyInit(false);
                Log.e("tzy-umeng-token", "errorMsg : " + errorMsg);
            }
        });
        // 初始化sdk
        mAlicomAuthHelper.setAuthSDKInfo(appUmengConfigRespVO.getUmengAndroidAuthSecret());
        mAlicomAuthHelper.setLoggerEnable(false);
        //初始化成功
        UserModel.getInstance().setUmengVerifyInit(true);

    }


}
