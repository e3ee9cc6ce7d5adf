/*
 * Converts an integer fen amount into a yuan string via Money.
 */
package com.selvavio.cloud.television.utils;

public class MoneyUtils {

    /**
     * 分转元
     */
    public static String fenToYuanStr(int amountInFen) {
        return new Money(0L, amountInFen).toString();
    }
}
