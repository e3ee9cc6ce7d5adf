/*
 * Watches activity lifecycle callbacks to track ad sessions and report them to registered
 * observers. The first call to a(InitConfig) registers one lifecycle listener. When a created
 * activity's class name matches a configured regex, the listener opens a new session and stores it
 * under a weak reference to that activity. Resume, pause and destroy then find sessions by
 * identity with the activity; resume and destroy may send SHOW or CLOSE events to observers, and
 * destroy drops the entry. The query methods read the same session map, either at once or after a
 * delay on the main thread.
 */
package com.bytedance.sdk.djx.proguard3.h

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent
import com.bytedance.sdk.commonsdk.api.detector_api.AdEventType
import com.bytedance.sdk.commonsdk.api.detector_api.DetectResult
import com.bytedance.sdk.commonsdk.api.detector_api.IAdObserver
import com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig
import java.lang.ref.WeakReference

/**
 * 广告检测器
 *
 * 功能：检测广告的展示、关闭等事件
 *
 * 核心流程：
 * 1. 初始化时注册Activity生命周期回调
 * 2. 当Activity类名匹配到广告Activity时，创建广告会话并开启
 * 3. Activity回到前台且会话满足条件时，触发AD_EVENT_SHOW事件
 * 4. 当Activity被销毁时，认为广告已关闭，触发AD_EVENT_CLOSE事件
 */
class b {

    companion object {
        // 未检测到广告时返回的错误码
        private const val g = 20001
    }

    // 广告会话，以Activity的弱引用为键
    private val d: MutableMap<WeakReference<Activity>, a> = mutableMapOf()

    // 广告事件观察者
    private val b: MutableList<IAdObserver> = mutableListOf()

    // 主线程Handler，用于延迟查询
    private val f = Handler(Looper.getMainLooper())

    // 最近一次的初始化配置
    private var c: InitConfig? = null

    // 是否已初始化
    private var e: Boolean = false

    /**
     * Stores the config on every call, but only the first call registers the listener, and the
     * listener keeps using the config from that first call; later calls only replace c.
     */
    fun a(config: InitConfig) {
        this.c = config
        if (e) return
        e = true

        com.bytedance.sdk.djx.proguard3.j.a.a().a(config.context.applicationContext as Application)
        com.bytedance.sdk.djx.proguard3.j.a.a().a(object : com.bytedance.sdk.djx.proguard3.j.a.a() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                val adActInfos = config.adActInfos ?: return
                // The first entry whose regex matches the whole class name wins; for example, the
                // pattern .*AdActivity matches com.example.AdActivity, but .*Ad does not.
                val adInfo = adActInfos.firstOrNull { activity.componentName.className.matches(Regex(it.actNameRegex)) }
                    ?: return
                val session = com.bytedance.sdk.djx.proguard3.h.a(adInfo)
                // 开启广告会话
                session.a()
                // Each WeakReference is a new object compared by identity, so every created
                // activity gets its own entry, and the map does not keep the activity alive.
                this@b.d[WeakReference(activity)] = session
            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                // Matches only entries whose referent is this exact activity instance; a cleared
                // reference never matches.
                val matching = this@b.d.filterKeys { it.get() === activity }
                matching.values.forEach { session ->
                    session.d()
                    // 会话满足展示条件时通知观察者
                    if (session.f()) {
                        // Every registered observer gets its own AdEvent and Bundle.
                        this@b.b.forEach { observer ->
                            observer.onAdEvent(
                                AdEvent(
                                    AdEventType.AD_EVENT_SHOW,
                                    session.h().adType,
                                    android.os.Bundle().apply {
                                        putString("activity_name", activity.componentName.className)
                                    }
                                )
                            )
                        }
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                val matching = this@b.d.filterKeys { it.get() === activity }
                matching.values.forEach { session -> session.e() }
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                val matching = this@b.d.filterKeys { it.get() === activity }
                // Iterates over the keys of the filtered copy, so removing entries from d inside
                // the loop does not disturb the iteration.
                matching.keys.forEach { ref ->
                    val session = this@b.d[ref]
                    if (session != null) {
                        // 结束广告会话
                        session.b()
                        // The duration is read after b() is called, and the same value goes into
                        // every observer's event.
                        val adDurationMs = session.g()
                        this@b.b.forEach { observer ->
                            observer.onAdEvent(
                                AdEvent(
                                    AdEventType.AD_EVENT_CLOSE,
                                    session.h().adType,
                                    android.os.Bundle().apply {
                                        putString("activity_name", activity.componentName.className)
                                        putLong("duration", adDurationMs)
                                    }
                                )
                            )
                        }
                    }
                    // Once removed, the session can no longer be returned by the query method a().
                    this@b.d.remove(ref)
                }
            }
        })
    }

    /**
     * Removing before adding keeps each observer in the list at most once and moves a
     * re-registered observer to the end, so it is notified last.
     */
    fun a(observer: IAdObserver) {
        b.remove(observer)
        b.add(observer)
    }

    fun b(observer: IAdObserver) {
        b.remove(observer)
    }

    /**
     * mutableMapOf keeps insertion order, so lastOrNull picks the most recently created session
     * whose activity is still reachable and whose c() returns true; a match is always reported as
     * a CLOSE event with g() as its duration.
     */
    fun a(): DetectResult<AdEvent> {
        val currentSession = d.entries.lastOrNull { it.key.get() != null && it.value.c() }
        return if (currentSession != null) {
            DetectResult(
                true,
                0,
                AdEvent(
                    AdEventType.AD_EVENT_CLOSE,
                    currentSession.value.h().adType,
                    android.os.Bundle().apply {
                        // The referent was non-null during the search but may have been cleared
                        // since then, so an empty name is used as the fallback.
                        putString("activity_name", currentSession.key.get()?.componentName?.className ?: "")
                        putLong("duration", currentSession.value.g())
                    }
                )
            )
        } else {
            // A failed query carries error code g (20001) and no event.
            DetectResult(false, g, null)
        }
    }

    /**
     * The callback runs on the main thread after delay milliseconds and sees the sessions as they
     * are at that time, not at the time of this call.
     */
    fun a(delay: Long, callback: IDetectCallback<DetectResult<AdEvent>>) {
        f.postDelayed({
            callback.onSuccess(a())
        }, delay)
    }
}
