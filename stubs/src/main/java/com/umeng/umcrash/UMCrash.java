// Stand-in for com.umeng.umcrash.UMCrash (Umeng APM, com.umeng.umsdk:apm): the served SDK, once Umeng starts, runs a
// network loop to Umeng's APM server, which can't be reached here. Keeps the custom logs it is given in memory.
package com.umeng.umcrash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UMCrash {
    private static final List<Throwable> customLogs = new CopyOnWriteArrayList<>();

    public static void generateCustomLog(Throwable e, String errorMessage) {
        if (e != null) customLogs.add(e);
    }

    public static List<Throwable> getCustomLogs() {
        return customLogs;
    }
}
