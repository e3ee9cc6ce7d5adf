package com.selvavio.cloud.television.infra.base;

import android.app.Application;

/**
 * 应用基类：保存全局 Application，供工具类取上下文
 */
public class RootApplication extends Application {

    private static RootApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * 当前进程的 Application，onCreate 之前为 null
     */
    public static RootApplication getRootApp() {
        return sInstance;
    }
}
