/*
 * Hands out lazily created, cached Retrofit service objects, each built from RetrofitClient's
 * builder for one base URL. create maps each of several fixed base URLs to its own field and sends
 * any other URL to the otherHttps map. The three getXjy methods each fill one dedicated field of
 * their own. Every path builds its object at most once under the BuildFactory class lock. Later
 * calls return the cached object, whichever class they pass.
 */
package com.selvavio.cloud.television.infra.utils;

import com.selvavio.cloud.television.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class BuildFactory {

    /**
     * Singleton, created on the first getInstance call under the same class lock as the services.
     */
    private static BuildFactory instance;
    private Object qsbkHttps;
    private Object gankHttps;
    private Object dongtingHttps;

    private Object firHttps;

    private Object wanAndroidHttps;
    private Object doubanHttps;
    private Object mtimeHttps;
    private Object mtimeTicketHttps;

    private Object xjyControllerHttp;

    private Object xjyDefaultHttp;

    private Object xjyLogicHttp;

    /**
     * Keyed by the exact base URL string; every read and write happens under the class lock.
     */
    private final Map<String, Object> otherHttps = new HashMap<>();

    public static BuildFactory getInstance() {
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }

    /**
     * The switch matches api exactly, so a URL that differs in case or in a trailing slash is
     * cached separately in otherHttps.
     */
    public <T> T create(Class<T> clazz, String api) {
        switch (api){
            case "http://m2.qiushibaike.com/": {
                // Checked once without the lock for speed, and again inside it, so two racing
                // threads build only one instance.
                if (qsbkHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (qsbkHttps == null) {
                            qsbkHttps = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                        }
                    }
                }
                // Unchecked cast: a later call for the same URL with a different interface gets
                // the object built for the first one.
                return (T) qsbkHttps;
            }
            case "https://gank.io/api/": {
                if (gankHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (gankHttps == null) {
                            gankHttps = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                        }
                    }
                }
                return (T) gankHttps;
            }

            case "https://tingapi.ting.baidu.com/v1/restserver/": {
                if (dongtingHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (dongtingHttps == null) {
                            dongtingHttps = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                        }
                    }
                }
                return (T) dongtingHttps;
            }
            case "https://gitee.com/": {

                if (firHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (firHttps == null) {
                            firHttps = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                        }
                    }
                }
                return (T) firHttps;
            }

            case "https://www.wanandroid.com/": {

                if (wanAndroidHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (wanAndroidHttps == null) {
                            wanAndroidHttps = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                        }
                    }
                }
                return (T) wanAndroidHttps;
            }
            case "Https://api.douban.com/": {

                if (doubanHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (doubanHttps == null) {
                            doubanHttps = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                        }
                    }
                }
                return (T) doubanHttps;
            }
            case "https://ticket-api-m.mtime.cn/": {
                if (mtimeTicketHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (mtimeTicketHttps == null) {
                            mtimeTicketHttps = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                        }
                    }
                }
                return (T) mtimeTicketHttps;
            }

            case "https://api-m.mtime.cn/": {
                if (mtimeHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (mtimeHttps == null) {
                            mtimeHttps = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                        }
                    }
                }
                return (T) mtimeHttps;
            }
        }

        // 其他地址按地址各自缓存实例
        // Each unknown URL gets its own cached service, built on first use with that URL.
        synchronized (BuildFactory.class) {
            Object service = otherHttps.get(api);
            if (service == null) {
                service = RetrofitClient.getInstance().getBuilder(api).build().create(clazz);
                otherHttps.put(api, service);
            }
            return (T) service;
        }

    }

    /**
     * Both this method and getXjyDefaultHttp read the same system property key, each with its own
     * default. When that property is set, both point at one server but keep separate instances.
     */
    public <T> T getXjySelectHttp(Class<T> clazz){
        if (xjyControllerHttp == null) {
            synchronized (BuildFactory.class) {
                if (xjyControllerHttp == null) {
                    xjyControllerHttp = RetrofitClient.getInstance().getBuilder(System.getProperty("xjy.server", "http://203.0.113.10:6068/")).build().create(clazz);
                }
            }
        }
        return (T) xjyControllerHttp;
    }

    public <T> T getXjyDefaultHttp(Class<T> clazz){
        if(xjyDefaultHttp == null){
            synchronized (BuildFactory.class){
                if(xjyDefaultHttp == null){
                    xjyDefaultHttp = RetrofitClient.getInstance().getBuilder(System.getProperty("xjy.server", "http://api.example/")).build().create(clazz);
                }
            }
        }
        return (T)xjyDefaultHttp;
    }

    /**
     * serverUrl is used only by the call that builds the instance; later calls get the cached
     * object even for a different URL.
     */
    public <T> T getXjyLogicHttp(Class<T> clazz, String serverUrl){
        if(xjyLogicHttp == null){
            synchronized (BuildFactory.class){
                if(xjyLogicHttp == null){
                    xjyLogicHttp = RetrofitClient.getInstance().getBuilder(serverUrl).build().create(clazz);
                }
            }
        }
        return (T)xjyLogicHttp;
    }

}
