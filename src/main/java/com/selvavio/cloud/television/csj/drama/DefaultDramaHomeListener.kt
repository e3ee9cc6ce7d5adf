/*
 * Logs each drama-home item click after the base handling, then passes the drama and its extra map
 * on to the optional wrapped listener.
 */
package com.selvavio.cloud.television.csj.drama

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.selvavio.cloud.television.csj.CsjLog

class DefaultDramaHomeListener(private val listener: IDJXDramaHomeListener? = null) :
    IDJXDramaHomeListener() {
    override fun onItemClick(drama: DJXDrama?, map: Map<String, Any>?) {
        super.onItemClick(drama, map)
        CsjLog.d("onItemClick: $drama, $map")
        listener?.onItemClick(drama, map)
    }
}
