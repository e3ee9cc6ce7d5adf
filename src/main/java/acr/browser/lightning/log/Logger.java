package acr.browser.lightning.log;

/**
 * Where the browser part writes its log lines.
 */
public interface Logger {
    void log(String tag, String message);

    void log(String tag, String message, Throwable throwable);
}
