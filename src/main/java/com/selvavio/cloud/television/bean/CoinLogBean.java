package com.selvavio.cloud.television.bean;

/**
 * A coin rank header; it shows the user's name.
 */
public class CoinLogBean {

    private String username;

    public String getUsername() {
        return username;
    }
}
