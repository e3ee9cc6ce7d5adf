// Stand-in for the activity-result hook of com.umeng.umverify (Umeng one-tap sign-in, not served by Maven).
package com.umeng.umverify.listener;

import android.content.Intent;

public interface UMActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
