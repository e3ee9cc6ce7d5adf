/*
 * Holds the wechatUserJson string for a login request; it has a setter only, with no getter.
 */
package com.selvavio.cloud.television.bean.login;

public class WxLoginReqVO {
    private String wechatUserJson;

    public void setWechatUserJson(String wechatUserJson) {
        this.wechatUserJson = wechatUserJson;
    }
}
