package com.selvavio.cloud.television.csj.drama

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.selvavio.cloud.television.csj.CsjLog

/**
 * Logs each playback event, then forwards it to the wrapped listener; with null it only logs.
 */
class DefaultDramaListener(private val listener: IDJXDramaListener? = null) : IDJXDramaListener() {
    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        super.onDJXVideoPlay(map)
        CsjLog.d("onDJXVideoPlay: $map")
        listener?.onDJXVideoPlay(map)
    }

    override fun onDJXVideoCompletion(map: Map<String, Any>?) {
        super.onDJXVideoCompletion(map)
        CsjLog.d("onDJXVideoCompletion: $map")
        listener?.onDJXVideoCompletion(map)
    }
}
