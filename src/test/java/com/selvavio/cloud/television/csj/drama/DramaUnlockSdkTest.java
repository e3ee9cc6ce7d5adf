/*
 * Unit test of DefaultDramaUnlockListener built with lock set 2 around a listener that only
 * records its calls. Calling unlockFlowStart with a recording callback must confirm first and
 * forward second, and the DJXDramaUnlockInfo it confirms must carry the drama's id 42, the lock
 * set 2 and the ad method.
 */
package com.selvavio.cloud.television.csj.drama;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DramaUnlockSdkTest {

    /** The unlock flow is confirmed with the ad method and the lock set before the wrapped listener hears of it. */
    @Test
    public void confirmsAdUnlockOfLockSetBeforeForwarding() {
        List<String> order = new ArrayList<>();
        List<DJXDramaUnlockInfo> confirmed = new ArrayList<>();
        // Records calls only; the expected order has no end entry, so unlockFlowEnd must not be
        // reached here.
        IDJXDramaUnlockListener wrapped = new IDJXDramaUnlockListener() {
            @Override
            public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map) {
                order.add("forwarded");
            }

            @Override
            public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errCode, Map<String, Object> map) {
                order.add("end");
            }
        };
        DJXDrama drama = new DJXDrama();
        drama.id = 42L;

        // A null extra map is passed, so the listener must get through the flow without one.
        new DefaultDramaUnlockListener(2, wrapped).unlockFlowStart(drama, info -> {
            order.add("confirmed");
            confirmed.add(info);
        }, null);

        // Both entries are there right after the call returns, so confirming and forwarding happen
        // synchronously, in this order.
        assertEquals(List.of("confirmed", "forwarded"), order);
        assertEquals(42L, confirmed.get(0).getDramaId());
        assertEquals(2, confirmed.get(0).getLockSet());
        assertEquals(DJXDramaUnlockMethod.METHOD_AD, confirmed.get(0).getMethod());
    }
}
