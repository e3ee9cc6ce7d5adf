/*
 * Request body for password login: holds the mobile number and password as plain strings with a
 * getter and setter for each, and nothing is checked or changed here.
 */
package com.selvavio.cloud.television.bean.login;

/**
 * Password login request: mobile and password.
 */
public class LoginCodeVO {

    /**
     * 手机号
     */
    private String mobile;
    /**
     * 密码
     */
    private String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
