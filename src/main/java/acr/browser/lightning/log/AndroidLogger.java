/*
 * Logger backed by android.util.Log: plain messages go out at debug level, and messages with a
 * throwable go out at error level with its stack trace.
 */
package acr.browser.lightning.log;

import android.util.Log;

/**
 * Writes log lines to logcat.
 */
public class AndroidLogger implements Logger {
    @Override
    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void log(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
