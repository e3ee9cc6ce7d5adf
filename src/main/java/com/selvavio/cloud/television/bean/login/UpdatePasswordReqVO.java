/*
 * Request carrying a password and a code, both public fields with no accessors.
 */
package com.selvavio.cloud.television.bean.login;

public class UpdatePasswordReqVO {
    public String password;
    public String code;
}
