/*
 * Runs the SDK's drama unlock flow by confirming immediately with ad-based unlock info. It logs
 * the start and end of the flow and then hands both calls to the optional wrapped listener.
 */
package com.selvavio.cloud.television.csj.drama

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.selvavio.cloud.television.csj.CsjLog

class DefaultDramaUnlockListener(private val lockSet: Int, private val listener: IDJXDramaUnlockListener? = null) :
    IDJXDramaUnlockListener {

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        // Confirmation happens before logging and before delegation, so the wrapped listener gets
        // a callback that has already been confirmed with the drama id, lockSet, METHOD_AD and
        // false.
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                lockSet,
                DJXDramaUnlockMethod.METHOD_AD, false
            )
        )
        CsjLog.d("unlockFlowStart: $drama")
        listener?.unlockFlowStart(drama, callback, map)
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        // Passes errCode on unchanged, including null, to the wrapped listener.
        CsjLog.d("unlockFlowEnd: $drama")
        listener?.unlockFlowEnd(drama, errCode, map)
    }

}
