package com.selvavio.cloud.television.bean.vip;

/**
 * Payment state of an order; status takes the PayOrderStatusEnum values (0 未支付, 10 支付成功,
 * 20 已退款, 30 支付关闭).
 */
public class AppOrderResultRespVO {

    /**
     * 订单ID
     */
    private String id;

    /**
     * 支付状态
     */
    private Integer status;

    public String getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }
}
