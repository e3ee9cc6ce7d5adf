// Stand-in for the obfuscated activity-lifecycle registry of the content SDK (not served by Maven), as the app's
// com/bytedance/sdk/djx/proguard3/h/b.kt uses it: "proguard3.j.a.a()" is a handle onto one process-wide registry;
// a(Application) hooks it into the application's activity callbacks (once per application), a(listener) adds a
// listener. Listeners are subclasses of this class that override the callbacks they need; the defaults do nothing.
package com.bytedance.sdk.djx.proguard3.j.a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a implements Application.ActivityLifecycleCallbacks {

    private static final List<a> LISTENERS = new CopyOnWriteArrayList<>();
    private static Application sApplication;

    private static final Application.ActivityLifecycleCallbacks DISPATCHER = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            for (a l : LISTENERS) l.onActivityCreated(activity, savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            for (a l : LISTENERS) l.onActivityStarted(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            for (a l : LISTENERS) l.onActivityResumed(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            for (a l : LISTENERS) l.onActivityPaused(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            for (a l : LISTENERS) l.onActivityStopped(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            for (a l : LISTENERS) l.onActivitySaveInstanceState(activity, outState);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            for (a l : LISTENERS) l.onActivityDestroyed(activity);
        }
    };

    public synchronized void a(Application application) {
        if (application == null || application == sApplication) return;
        if (sApplication != null) sApplication.unregisterActivityLifecycleCallbacks(DISPATCHER);
        sApplication = application;
        application.registerActivityLifecycleCallbacks(DISPATCHER);
    }

    public void a(a listener) {
        if (listener != null && !LISTENERS.contains(listener)) LISTENERS.add(listener);
    }

    public void b(a listener) {
        LISTENERS.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
