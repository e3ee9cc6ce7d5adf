/*
 * Registration result holding the user id, both tokens, the expiry and the openid; no accessors
 * are declared.
 */
package com.selvavio.cloud.television.bean.user;

public class RegisterRespVO {

    private Long userId;
    private String accessToken;
    private String refreshToken;
    private Long expiresTime;
    private String openid;
}
