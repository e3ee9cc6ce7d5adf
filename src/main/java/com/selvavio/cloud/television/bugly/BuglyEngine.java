/*
 * Reports a caught throwable: it is always printed locally, then, only after privacy consent,
 * passed to each crash SDK that reports itself initialized.
 */
package com.selvavio.cloud.television.bugly;

import com.aliyun.emas.apm.crash.ApmCrashAnalysis;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.emas.EmasConfig;

import java.util.Objects;

/**
 * 异常捕获统一入口类
 */
public class BuglyEngine {

    /**
     * 捕获异常
     *
     * @param e 异常
     */
    public static void catchEx(Throwable e) {
        if (Objects.isNull(e)) return;
        e.printStackTrace();
        // The consent check comes after printing, so local stack traces still appear before the
        // user agrees, while all SDK reporting waits until then.
        if (!SpLogicEngine.getPrivacyAgree()) return; // 没有同意隐私政策之前不上报到第三方 SDK
        // 如果友盟初始化成功
        if (UMConfigure.isInit) {
            // 自定义类型Crash
            // 参数 - ex: 异常Throwable
            // 参数 - errorMessage: 异常描述
            UMCrash.generateCustomLog(e, e.getMessage());
        }
        // 如果阿里云初始化成功
        if (EmasConfig.INSTANCE.getSInit()) {
            // 原生异常上报Emas崩溃分析
            ApmCrashAnalysis.getInstance().recordException(e);
        }

    }

}
