// Stand-in for com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public abstract class IDJXDramaHomeListener {
    public void onItemClick(DJXDrama drama, Map<String, Object> map) {
    }
}
