/*
 * Checks that MoneyUtils.fenToYuanStr writes fen as yuan with two decimals: 1990 gives 19.90, 5
 * gives 0.05, and −150 gives −1.50.
 */
package com.selvavio.cloud.television.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MoneyUtilsYuanTest {

    @Test
    public void fenBecomesYuanWithTwoDecimals() {
        assertEquals("19.90", MoneyUtils.fenToYuanStr(1990));
        assertEquals("0.05", MoneyUtils.fenToYuanStr(5));
        assertEquals("-1.50", MoneyUtils.fenToYuanStr(-150));
    }
}
