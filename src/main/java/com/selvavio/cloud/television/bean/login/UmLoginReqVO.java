/*
 * Holds a phoneToken for a login request, written only through its setter.
 */
package com.selvavio.cloud.television.bean.login;

public class UmLoginReqVO {
    private String phoneToken;

    public void setPhoneToken(String phoneToken) {
        this.phoneToken = phoneToken;
    }
}
