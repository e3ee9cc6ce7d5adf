/*
 * Holds the qqUserJson string for a login request; it has a setter but no getter.
 */
package com.selvavio.cloud.television.bean.login;

public class QqLoginReqVO {

    private String qqUserJson;

    public void setQqUserJson(String qqUserJson) {
        this.qqUserJson = qqUserJson;
    }
}
