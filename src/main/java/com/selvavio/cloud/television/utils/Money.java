/*
 * Value type that holds an amount in cents and renders it as a two-decimal figure.
 */
package com.selvavio.cloud.television.utils;

import java.math.BigDecimal;

/**
 * 金额：内部以分保存，toString 输出两位小数的元，如 12.30
 */
public class Money {

    private final long cent;

    /**
     * @param yuan 元
     * @param cent 分（可以大于 100）
     */
    public Money(long yuan, int cent) {
        // Extra cents carry into the total. For example, (12, 130) stores 1330, which prints as
        // 13.30.
        this.cent = yuan * 100 + cent;
    }

    public long getCent() {
        return cent;
    }

    public BigDecimal getAmount() {
        // Scale 2 puts the decimal point two digits from the right, so 5 cents becomes 0.05.
        return BigDecimal.valueOf(cent, 2);
    }

    @Override
    public String toString() {
        return getAmount().toPlainString();
    }
}
