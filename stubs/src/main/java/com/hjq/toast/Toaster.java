// Stand-in for com.hjq.toast.Toaster (Toaster library, not served by Maven Central): shows plain Android toasts and
// remembers the last text.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Application sApplication;
    private static CharSequence sLastText;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static boolean isInit() {
        return sApplication != null;
    }

    /** Shows text on the main thread; does nothing before init. */
    public static void show(CharSequence text) {
        sLastText = text;
        if (sApplication == null) return;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show());
    }

    public static CharSequence getLastText() {
        return sLastText;
    }
}
