/*
 * Carries one package's push configuration as read-only values: umeng keys and secrets per
 * platform, on/off switches for verification and push, and ids, keys and secrets named for several
 * other push channels plus fcmServerSecret. Each field has only a getter, and there is no
 * constructor or setter, so every value stays null unless filled in by reflection. The class does
 * no checking or combining; callers read the values they need one getter at a time.
 */
package com.selvavio.cloud.television.bean.config;

public class AppUmengConfigRespVO {
    /**
     * 配置ID
     */
    private String id;
    /**
     * 包名
     */
    private String packageName;
    /**
     * 是否开启安卓验证
     */
    private Boolean umengAndroidVerifySwitch;
    /**
     * 是否开启ios验证
     */
    private Boolean umengIosVerifySwitch;
    /**
     * 安卓umeng key
     */
    private String umengAndroidKey;
    /**
     * umeng安卓授权码
     */
    private String umengAndroidAuthSecret;
    /**
     * umeng安卓推送秘钥
     */
    private String umengAndroidPushSecret;
    /**
     * umeng安卓主秘钥
     */
    private String umengAndroidMasterSecret;
    /**
     * ios umeng key
     */
    private String umengIosKey;
    /**
     * umeng ios授权码
     */
    private String umengIosAuthSecret;
    /**
     * umeng ios 主秘钥
     */
    private String umengIosMasterSecret;
    /**
     * 是否开启自动推送
     */
    private Boolean autoPushSwitch;
    /**
     * 是否开启安卓推送
     */
    private Boolean androidPushSwitch;
    /**
     * 是否开启ios推送
     */
    private Boolean iosPushSwitch;
    /**
     * 华为appId
     */
    private String huaweiAppId;
    /**
     * 小米appId
     */
    private String xiaomiAppId;
    /**
     * 华为秘钥
     */
    private String huaweiAppSecret;

    /**
     * 荣耀AppId
     */
    private String honourAppId;
    /**
     * 荣耀ClientId
     */
    private String honourClientId;


    /**
     * 荣耀ClientSecret
     */
    private String honourClientSecret;
    /**
     * 小米秘钥
     */
    private String xiaomiAppSecret;
    /**
     * oppo AppKey
     */
    private String oppoAppKey;
    /**
     * oppoMaster秘钥
     */
    private String oppoMasterSecret;
    /**
     * vivoAppId
     */
    private String vivoAppId;
    /**
     * vivo AppKey
     */
    private String vivoAppKey;
    /**
     * vivo 秘钥
     */
    private String vivoAppSecret;
    /**
     * 魅族id
     */
    private String meizuAppId;
    /**
     * 魅族秘钥
     */
    private String meizuAppSecret;
    private String fcmServerSecret;




    /**
     * Every getter returns the stored reference as is, so a field that was never set yields null,
     * not an empty string.
     */
    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The switch getters return Boolean rather than boolean, so a missing value comes back as
     * null. Unboxing it in a condition such as if (cfg.getUmengAndroidVerifySwitch()) throws
     * NullPointerException, so use Boolean.TRUE.equals(...) when the value may be absent.
     */
    public Boolean getUmengAndroidVerifySwitch() {
        return umengAndroidVerifySwitch;
    }

    public Boolean getUmengIosVerifySwitch() {
        return umengIosVerifySwitch;
    }

    /**
     * The Android umeng group has four separate strings: key, auth secret, push secret and master
     * secret. The iOS group at getUmengIosKey has only key, auth and master, with no push secret.
     */
    public String getUmengAndroidKey() {
        return umengAndroidKey;
    }

    public String getUmengAndroidAuthSecret() {
        return umengAndroidAuthSecret;
    }

    public String getUmengAndroidPushSecret() {
        return umengAndroidPushSecret;
    }

    public String getUmengAndroidMasterSecret() {
        return umengAndroidMasterSecret;
    }

    public String getUmengIosKey() {
        return umengIosKey;
    }

    public String getUmengIosAuthSecret() {
        return umengIosAuthSecret;
    }

    public String getUmengIosMasterSecret() {
        return umengIosMasterSecret;
    }

    /**
     * autoPushSwitch, androidPushSwitch and iosPushSwitch are independent flags; nothing here
     * links them, so any mix of true, false and null can be returned.
     */
    public Boolean getAutoPushSwitch() {
        return autoPushSwitch;
    }

    public Boolean getAndroidPushSwitch() {
        return androidPushSwitch;
    }

    public Boolean getIosPushSwitch() {
        return iosPushSwitch;
    }

    public String getHuaweiAppId() {
        return huaweiAppId;
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getHuaweiAppSecret() {
        return huaweiAppSecret;
    }

    /**
     * The honour group is the only one with a client id and client secret next to its app id.
     */
    public String getHonourAppId() {
        return honourAppId;
    }

    public String getHonourClientId() {
        return honourClientId;
    }

    public String getHonourClientSecret() {
        return honourClientSecret;
    }

    public String getXiaomiAppSecret() {
        return xiaomiAppSecret;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoMasterSecret() {
        return oppoMasterSecret;
    }

    public String getVivoAppId() {
        return vivoAppId;
    }

    public String getVivoAppKey() {
        return vivoAppKey;
    }

    public String getVivoAppSecret() {
        return vivoAppSecret;
    }

    public String getMeizuAppId() {
        return meizuAppId;
    }

    public String getMeizuAppSecret() {
        return meizuAppSecret;
    }

    /**
     * fcmServerSecret stands alone, with no matching id or key field in this class.
     */
    public String getFcmServerSecret() {
        return fcmServerSecret;
    }


}
