// Stand-in for com.aliyun.emas.apm.performance.ApmPerformanceComponent (Alibaba EMAS APM, not served by Maven): names
// the performance part in ApmOptions.
package com.aliyun.emas.apm.performance;

public class ApmPerformanceComponent {
}
