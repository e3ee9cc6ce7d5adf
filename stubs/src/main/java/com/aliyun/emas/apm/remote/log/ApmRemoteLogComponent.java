// Stand-in for com.aliyun.emas.apm.remote.log.ApmRemoteLogComponent (Alibaba EMAS APM, not served by Maven): names
// the remote-log part in ApmOptions.
package com.aliyun.emas.apm.remote.log;

public class ApmRemoteLogComponent {
}
