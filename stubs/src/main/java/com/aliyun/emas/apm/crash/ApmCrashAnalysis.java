// Stand-in for com.aliyun.emas.apm.crash.ApmCrashAnalysis (Alibaba EMAS APM, not served by Maven): keeps the
// recorded exceptions in memory.
package com.aliyun.emas.apm.crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApmCrashAnalysis {
    private static final ApmCrashAnalysis INSTANCE = new ApmCrashAnalysis();
    private final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    public static ApmCrashAnalysis getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable t) {
        if (t != null) recorded.add(t);
    }

    public List<Throwable> getRecordedExceptions() {
        return recorded;
    }
}
