package com.selvavio.cloud.television.bean.wanandroid;

/**
 * A joke of the joke list a navigator receives.
 */
public class DuanZiBean {
}
