/*
 * Static logging helper whose log method discards every message; construction always throws.
 */
package com.selvavio.cloud.television.http.logging;

class LogHelper {

    protected LogHelper() {
        throw new UnsupportedOperationException();
    }

    static void log(int priority, String tag, String msg) {
        //不打印日志
    }
}
