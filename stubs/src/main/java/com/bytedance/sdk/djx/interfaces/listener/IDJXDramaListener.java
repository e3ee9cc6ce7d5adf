// Stand-in for com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener (short-drama content SDK, not served by Maven).
// Playback events of the drama detail player.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDramaListener {
    public void onDJXVideoPlay(Map<String, Object> map) {
    }

    public void onDJXVideoCompletion(Map<String, Object> map) {
    }
}
