package com.selvavio.cloud.television.bean.user;

/**
 * Login result: the tokens the app keeps and sends as "Authorization: Bearer accessToken".
 * expiresTime is in epoch milliseconds; the refresh interceptor renews the token shortly before it.
 */
public class AppAuthLoginRespVO {

    /**
     * 用户编号
     */
    private Long userId;
    /**
     * 访问令牌
     */
    private String accessToken;
    /**
     * 刷新令牌
     */
    private String refreshToken;
    /**
     * 过期时间
     */
    private Long expiresTime;
    /**
     * 社交用户 openid
     */
    private String openid;

    public Long getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Long getExpiresTime() {
        return expiresTime;
    }

    public String getOpenid() {
        return openid;
    }
}
