/*
 * Wraps the social SDK for third-party login and sharing. The WeChat and QQ login methods follow
 * one flow. Each returns if the activity is dead and checks that the client app is installed; if
 * it is not, it shows a toast and reports error code 0. Otherwise it logs a statistics event,
 * requests authorisation with user info and forwards the SDK callbacks to an optional
 * OnUmengLoginListener. Sharing builds a web link card or an image card and opens a panel with
 * WeChat, Moments, QQ and more targets, logging the chosen one. A missing or failed image share
 * falls back to the link share, which needs a share URL from the cached config.
 */
package com.selvavio.cloud.television.umeng;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.engine.UmengStatisticsEventEngineKt;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.utils.ToastUtils;

import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 功能：友盟分享引擎
 */
public class UmShareEngine {

    /**
     * 微信登录
     */
    public static void loginByWeChat(Activity activity,
                                     boolean isOpenPage, OnUmengLoginListener onUmengLoginListener) {
        // Each public method in this class returns silently when the activity is finishing or
        // destroyed.
        if (!ActivityUtils.isActivityAlive(activity)) return;

        // If the install check throws, the exception is swallowed and login continues as if the
        // client were installed.
        try {
            boolean isInstall = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);//判断是否安装微信客户端
            if (!isInstall) {
                ToastUtils.showToastError("您的手机未安装微信");

                if (Objects.nonNull(onUmengLoginListener)) {
                    // Code 0 is reported for a missing client; the SDK's own codes arrive through
                    // onComplete and onError.
                    onUmengLoginListener.onError(0);
                }
                return;
            }
        } catch (Exception e) {
        }

        UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE",
                Map.of("login", "wechat"));

        UMShareConfig config = new UMShareConfig();
        // Forces a fresh authorisation on each getPlatformInfo call instead of reusing an earlier
        // one.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);

        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (Objects.nonNull(onUmengLoginListener)) {
                    onUmengLoginListener.onStart(share_media);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (Objects.nonNull(onUmengLoginListener)) {
                    // A completed callback with a null or empty map counts as a failure, and the
                    // SDK's action code is passed on as the error code.
                    if (Objects.nonNull(map) && !map.isEmpty()) {
                        onUmengLoginListener.onSuccess(map);
                    } else {
                        onUmengLoginListener.onError(i);
                    }
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (Objects.nonNull(onUmengLoginListener)) {
                    onUmengLoginListener.onError(i);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (Objects.nonNull(onUmengLoginListener)) {
                    onUmengLoginListener.onCancel(share_media, i);
                }
            }

        });
    }

    /**
     * QQ登录
     */
    public static void loginByQQ(Activity activity,
                                 boolean isOpenPage, OnUmengLoginListener onUmengLoginListener) {
        if (!ActivityUtils.isActivityAlive(activity)) return;

        try {
            // Same flow as loginByWeChat on the QQ platform; a missing QQ client also reports code
            // 0.
            boolean isInstall = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ);//判断是否安装QQ客户端
            if (!isInstall) {
                ToastUtils.showToastError("您的手机未安装QQ");

                if (Objects.nonNull(onUmengLoginListener)) {
                    onUmengLoginListener.onError(0);
                }
                return;
            }
        } catch (Exception e) {
        }

        UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE",
                Map.of("login", "qq"));

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);


        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (Objects.nonNull(onUmengLoginListener)) {
                    onUmengLoginListener.onStart(share_media);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (Objects.nonNull(onUmengLoginListener)) {
                    if (Objects.nonNull(map) && !map.isEmpty()) {
                        onUmengLoginListener.onSuccess(map);
                    } else {
                        onUmengLoginListener.onError(i);
                    }
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (Objects.nonNull(onUmengLoginListener)) {
                    onUmengLoginListener.onError(i);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (Objects.nonNull(onUmengLoginListener)) {
                    onUmengLoginListener.onCancel(share_media, i);
                }
            }
        });
    }


    /**
     * 友盟分享（使用配置中的分享链接）
     */
    public static void showShareMedia(Activity activity, String title, String desc, String iconPath) {
        if (!ActivityUtils.isActivityAlive(activity)) return;

        AppOtherConfigRespVO otherConfigRespVO = UserModel.getInstance().getOtherConfigRespVO();
        if (Objects.isNull(otherConfigRespVO)
                || StringUtils.isBlank(otherConfigRespVO.getShareAppUrl())) {
            ToastUtils.showToastError("暂不支持分享");
            return;
        }

        // Delegates with the configured URL; callers that already have a URL can call the
        // five-argument overload directly.
        showShareMedia(activity, title, desc, iconPath, otherConfigRespVO.getShareAppUrl());
    }

    public static void showShareMedia(Activity activity, String title, String desc, String iconPath,
                                      String shareAppUrl) {
        if (!ActivityUtils.isActivityAlive(activity)) return;

        // A blank title falls back to the app name and a blank description to a fixed promotional
        // line, so the card never shows empty text.
        if (StringUtils.isBlank(title)) {
            title = UserModel.getInstance().getAppName();
        }
        if (StringUtils.isBlank(desc)) {
            desc = "看剧人的追剧神器（美剧、日韩、泰剧、短剧、小说）" +
                    "--- 入坑追剧，实时更新！";
        }
        UMWeb web = new UMWeb(shareAppUrl);
        web.setTitle(title);//标题
        UMImage image;
        // A blank icon path uses the launcher icon and is logged as an app share; any other path
        // becomes the thumbnail and is logged as a media share.
        if (StringUtils.isBlank(iconPath)) {
            image = new UMImage(activity, R.mipmap.ic_launcher);

            UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE",
                    Map.of("share", "app"));
        } else {
            image = new UMImage(activity, iconPath);

            UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE",
                    Map.of("share", "media"));
        }
        web.setThumb(image);  //缩略图
        web.setDescription(desc);//描述

        // onStart logs the chosen platform's name, a successful result does nothing more, and an
        // error or cancel shows a toast.
        new ShareAction(activity).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.MORE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        //友盟行为埋点
                        UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE",
                                Map.of("click", share_media.toString()));
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showToastError("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToastError("您取消了分享..");
                    }
                }).open();
    }


    /**
     * 分享图片
     */
    public static void showShareImage(Activity activity, Bitmap bitmap) {
        if (!ActivityUtils.isActivityAlive(activity)) return;

        // A null bitmap falls back to the link share with the default title, description and icon,
        // which still needs the configured URL.
        if (null == bitmap) {
            showShareMedia(activity, null, null, null);

            return;
        }

        UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE",
                Map.of("share", "invite"));

        // The image is built with the application context held by UserModel rather than with the
        // activity.
        UMImage image = new UMImage(UserModel.getInstance().getAppContext(), bitmap);//缩略图

        // The invite-code title is added only for a logged-in user; guests share the image without
        // a title.
        if (UserModel.getInstance().isLogin()) {

            image.setTitle("会员邀请码：" +
                    UserModel.getInstance().getAppUserInfoRespVO().getInviteCode());
        }
        image.setDescription("看剧人的追剧神器（美剧、日韩、泰剧、短剧、小说）" +
                "--- 入坑追剧，实时更新！");//描述

        new ShareAction(activity).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.MORE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        //友盟行为埋点
                        UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE",
                                Map.of("click", share_media.toString()));
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // A failed image share is retried as a link share instead of showing the
                        // error toast that showShareMedia uses.
                        UmShareEngine.showShareMedia(activity, null, null, null);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToastError("您取消了分享..");
                    }
                }).open();
    }


    /**
     * Receives login outcomes. onStart fires when authorisation begins and onSuccess gets the
     * non-empty user-info map. onError gets 0 for a missing client and the SDK code otherwise.
     * onCancel gets the platform and the action code.
     */
    public interface OnUmengLoginListener {

        void onStart(SHARE_MEDIA share_media);

        void onSuccess(Map<String, String> map);

        void onError(int errorCode);

        void onCancel(SHARE_MEDIA share_media, int i);

    }
}
