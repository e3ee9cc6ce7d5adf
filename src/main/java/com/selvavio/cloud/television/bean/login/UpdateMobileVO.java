package com.selvavio.cloud.television.bean.login;

/**
 * Moves the account to a new mobile: oldCode was sent to the current mobile (scene 5), code to
 * the new one (scene 2).
 */
public class UpdateMobileVO {

    /**
     * 新手机号
     */
    private String mobile;
    /**
     * 原手机验证码
     */
    private String oldCode;
    /**
     * 新手机验证码
     */
    private String code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOldCode() {
        return oldCode;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
