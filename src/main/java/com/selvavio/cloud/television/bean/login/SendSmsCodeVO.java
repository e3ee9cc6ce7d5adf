/*
 * Request to send an SMS code: a mobile number plus a scene code chosen from the constants below.
 */
package com.selvavio.cloud.television.bean.login;

public class SendSmsCodeVO {
    /**
     * 发送场景-登陆
     */
    public static final int SCENE_LOGIN = 1;
    /**
     * 发送场景-绑定手机号码
     */
    public static final int SCENE_BIND_PHONE = 2;
    /**
     * 发送场景-修改密码
     */
    public static final int SCENE_UPDATE_PASSWORD = 3;
    /**
     * 发送场景-检验手机
     */
    public static final int SCENE_CHECK_PHONE = 5;
    /**
     * 发送场景-用户账号注销
     */
    public static final int SCENE_USER_ACCOUNT_LOGOFF = 6;

    private String mobile;
    // 发送场景
    private Integer scene;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Nothing here checks scene against the constants. The defined codes are 1, 2, 3, 5 and 6, and
     * an unset scene stays null.
     */
    public void setScene(Integer scene) {
        this.scene = scene;
    }

}
