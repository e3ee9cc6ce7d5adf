/*
 * Callback for request log messages; DEFAULT is a shared implementation that ignores every call.
 */
package com.selvavio.cloud.television.http.logging;

public interface Logger {
    /**
     * 请求的日志信息，可以打印在控制台
     */
    void log(int type, String tag, String message);

    Logger DEFAULT = new Logger() {
        @Override
        public void log(int type, String tag, String message) {
        }
    };
}
