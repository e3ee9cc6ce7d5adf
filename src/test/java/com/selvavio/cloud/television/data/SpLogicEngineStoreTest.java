package com.selvavio.cloud.television.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpLogicEngineStoreTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsFlagsWithTheirDefaults() {
        // unset: privacy false, clipboard switch true
        assertFalse(SpLogicEngine.getPrivacyAgree());
        assertTrue(SpLogicEngine.getClipboardSwitch());
        SpLogicEngine.setPrivacyAgree(true);
        SpLogicEngine.setClipboardSwitch(false);
        SpLogicEngine.setConfigInfo("{\"id\":\"1\"}");
        assertTrue(SpLogicEngine.getPrivacyAgree());
        assertFalse(SpLogicEngine.getClipboardSwitch());
        assertEquals("{\"id\":\"1\"}", SpLogicEngine.getConfigInfo());
    }

    @Test
    public void keywordsNewestFirstWithoutRepeatsAndAtMostTen() {
        assertEquals(Collections.emptyList(), SpLogicEngine.INSTANCE.getKeywordSearchList());
        for (int i = 1; i <= 11; i++) {
            SpLogicEngine.INSTANCE.addKeywordSearch("k" + i);
        }
        SpLogicEngine.INSTANCE.addKeywordSearch("k5");
        assertEquals(Arrays.asList("k5", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"),
                SpLogicEngine.INSTANCE.getKeywordSearchList());
        SpLogicEngine.INSTANCE.clearKeywordSearchList();
        assertEquals(Collections.emptyList(), SpLogicEngine.INSTANCE.getKeywordSearchList());
    }

    @Test
    public void countersReadZeroUntilSetAndAgainAfterNull() {
        assertEquals(Integer.valueOf(0), SpLogicEngine.getRewardAdTimes());
        SpLogicEngine.setRewardAdTimes(3);
        SpLogicEngine.setInterstitialAdTimes(7);
        assertEquals(Integer.valueOf(3), SpLogicEngine.getRewardAdTimes());
        assertEquals(Integer.valueOf(7), SpLogicEngine.getInterstitialAdTimes());
        SpLogicEngine.setRewardAdTimes(null);
        assertEquals(Integer.valueOf(0), SpLogicEngine.getRewardAdTimes());
    }
}
