/*
 * Request to pay an order, where the order id and channel code are set through setters and
 * displayMode is fixed to "app". Channel-specific extras go into a map that callers fill through
 * getChannelExtras.
 */
package com.selvavio.cloud.television.bean.vip;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppVipPayReqVO {

    /**
     * 订单ID
     */
    private String id;
    /**
     * 支付渠道
     */
    private String channelCode;
    /**
     * 展示模式
     * app
     */
    private final String displayMode = "app";
    /**
     * 支付渠道的额外参数
     */
    private final Map<String, String> channelExtras = new LinkedHashMap<>();

    public void setId(String id) {
        this.id = id;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Returns the live map, not a copy; callers add extras by putting entries into it, and the
     * LinkedHashMap keeps them in insertion order. The field is final, so the map is never
     * replaced.
     */
    public Map<String, String> getChannelExtras() {
        return channelExtras;
    }
}
