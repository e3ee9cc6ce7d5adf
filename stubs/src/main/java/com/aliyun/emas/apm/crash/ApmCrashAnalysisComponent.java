// Stand-in for com.aliyun.emas.apm.crash.ApmCrashAnalysisComponent (Alibaba EMAS APM, not served by Maven): names
// the crash-analysis part in ApmOptions.
package com.aliyun.emas.apm.crash;

public class ApmCrashAnalysisComponent {
}
