// Stand-in for com.umeng.umverify.model.UMTokenRet (Umeng one-tap sign-in, not served by Maven): the JSON answer.
package com.umeng.umverify.model;

public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
