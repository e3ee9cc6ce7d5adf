// Stand-in for the sign-in page click hook of com.umeng.umverify (Umeng one-tap sign-in, not served by Maven).
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
