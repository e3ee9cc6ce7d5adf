// Stand-in for com.bytedance.sdk.djx.IDJXToastController (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx;

import android.content.Context;

public abstract class IDJXToastController {
    /** True when the app shows the toast itself. */
    public boolean onToast(Context context, String msg, DJXToastType type) {
        return false;
    }
}
