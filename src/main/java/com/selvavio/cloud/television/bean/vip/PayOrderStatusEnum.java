/*
 * Payment status codes with display names, plus null-safe helpers that test a raw Integer status
 * against WAITING or SUCCESS.
 */
package com.selvavio.cloud.television.bean.vip;

import java.util.Objects;

public enum PayOrderStatusEnum {

    WAITING(0, "未支付"),
    SUCCESS(10, "支付成功"),
    REFUND(20, "已退款"),
    CLOSED(30, "支付关闭");

    private final Integer status;
    private final String name;

    PayOrderStatusEnum(int status, String name) {
        this.status = status;
        this.name = name;
    }

    /**
     * Objects.equals compares boxed values, so a null status returns false rather than throwing;
     * for example, isWaiting(0) is true and isWaiting(null) is false.
     */
    public static boolean isWaiting(Integer status) {
        return Objects.equals(status, WAITING.getStatus());
    }

    /**
     * Same null-safe comparison as isWaiting: isSuccess(10) is true, and isSuccess(null) or
     * isSuccess(20) is false.
     */
    public static boolean isSuccess(Integer status) {
        return Objects.equals(status, SUCCESS.getStatus());
    }


    public Integer getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }
}
