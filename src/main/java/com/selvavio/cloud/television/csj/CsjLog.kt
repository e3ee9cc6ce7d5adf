/*
 * Wraps android.util.Log so every tag gets a "CSJ_" prefix and a null message is logged as an
 * empty string.
 */
package com.selvavio.cloud.television.csj

import android.util.Log

object CsjLog {
    private const val TAG = "CSJ"
    fun v(msg: String?) {
        v("", msg)
    }

    fun v(tag: String, msg: String?) {
        Log.v(TAG + "_" + tag, msg ?: "")
    }

    fun d(msg: String?) {
        d("", msg)
    }

    fun d(tag: String, msg: String?) {
        Log.d(TAG + "_" + tag, msg ?: "")
    }

    fun i(msg: String?) {
        i("", msg)
    }

    fun i(tag: String, msg: String?) {
        Log.i(TAG + "_" + tag, msg ?: "")
    }

    fun e(msg: String?, e: Throwable? = null) {
        e("", msg, e)
    }

    /**
     * The throwable defaults to null, and then only the message is logged.
     */
    fun e(tag: String, msg: String?, e: Throwable? = null) {
        Log.e(TAG + "_" + tag, msg ?: "", e)
    }

    fun w(msg: String?) {
        w("", msg)
    }

    fun w(tag: String, msg: String?) {
        Log.w(TAG + "_" + tag, msg ?: "")
    }
}
