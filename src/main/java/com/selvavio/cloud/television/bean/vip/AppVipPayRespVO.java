/*
 * Read-only result of a pay request: a status code, display mode and content, channel code and
 * order id.
 */
package com.selvavio.cloud.television.bean.vip;

public class AppVipPayRespVO {

    /**
     * 支付状态
     * 0 未支付
     * 10 支付成功
     * 20 已退款
     * 30 支付关闭
     */
    private Integer status;
    /**
     * 展示模式
     */
    private String displayMode;
    /**
     * 展示内容
     */
    private String displayContent;
    /**
     * 支付渠道
     */
    private String channelCode;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * Status codes match PayOrderStatusEnum; pass the value to isWaiting or isSuccess to test it,
     * since the value may be null.
     */
    public Integer getStatus() {
        return status;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public String getDisplayContent() {
        return displayContent;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getOrderId() {
        return orderId;
    }
}
