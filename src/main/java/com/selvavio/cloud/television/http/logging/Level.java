package com.selvavio.cloud.television.http.logging;

/**
 * http 输出日志等级
 */
public enum Level {
    /**
     * No logs.
     * 没有请求和响应日志
     */
    NONE,

    /**
     * Logs request and response lines.
     */
    BASIC,

    /**
     * Logs request and response lines and their respective headers.
     */
    HEADERS,

    /**
     * Logs request and response lines and their respective headers and bodies (if present).
     */
    BODY
}
