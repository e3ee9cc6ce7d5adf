package com.selvavio.cloud.television.bean.vip;

/**
 * The order created for a VIP product; its id goes into AppVipPayReqVO.setId to pay it.
 */
public class AppVipOrderRespVO {

    /**
     * 订单ID
     */
    private String id;

    /**
     * 支付金额，单位：分
     */
    private Integer payPrice;

    public String getId() {
        return id;
    }

    public Integer getPayPrice() {
        return payPrice;
    }
}
