/*
 * Registration request whose mobile, password and nickname are public fields that callers set
 * directly.
 */
package com.selvavio.cloud.television.bean.login;

public class RegisterReqVO {
    public String mobile;
    public String password;
    public String nickname;
}
