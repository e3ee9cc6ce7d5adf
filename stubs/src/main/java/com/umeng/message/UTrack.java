// Stand-in for com.umeng.message.UTrack (Umeng push, not served by Maven): keeps the tracked clicks in memory.
package com.umeng.message;

import com.umeng.message.entity.UMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();
    private final List<UMessage> clicks = new CopyOnWriteArrayList<>();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgClick(UMessage msg) {
        clicks.add(msg);
    }

    public List<UMessage> getTrackedClicks() {
        return clicks;
    }
}
