package com.selvavio.cloud.television.bean.login;

/**
 * Account log-off request: the mobile and the code sent for scene 6 (log off).
 */
public class LoginOffVO {

    /**
     * 手机号
     */
    private String mobile;
    /**
     * 短信验证码
     */
    private String code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
