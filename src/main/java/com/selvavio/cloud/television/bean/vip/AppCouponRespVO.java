/*
 * Read-only description of one coupon: its name, status, minimum usable price, product scope,
 * validity window and discount figures. Every field has a getter and none has a setter, so values
 * are only ever read here. Numeric fields are boxed, so any of them may be null when unset, and
 * callers must check before unboxing.
 */
package com.selvavio.cloud.television.bean.vip;

import java.util.List;

public class AppCouponRespVO {

    /**
     * 编号
     */
    private String id;
    /**
     * 优惠名字
     */
    private String name;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 最低使用价格
     */
    private Integer usePrice;
    /**
     * 商品范围
     */
    private Integer productScope;
    /**
     * 指定商品 SPU 编号列表
     */
    private List<String> productScopeValues;
    /**
     * 有效期开始时间
     */
    private Long validStartTime;
    /**
     * 有效期结束时间
     */
    private Long validEndTime;
    /**
     * 优惠类型
     */
    private Integer discountType;
    /**
     * 折扣百分比
     */
    private Integer discountPercent;
    /**
     * 优惠金额
     */
    private Integer discountPrice;
    /**
     * 优惠上限
     */
    private Integer discountLimitPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUsePrice() {
        return usePrice;
    }

    public Integer getProductScope() {
        return productScope;
    }

    /**
     * Returns the list field itself rather than a copy, so changes a caller makes to it show up in
     * this object.
     */
    public List<String> getProductScopeValues() {
        return productScopeValues;
    }

    /**
     * The validity start and end are returned as raw Long values with no formatting, unlike the
     * level times in the user info response.
     */
    public Long getValidStartTime() {
        return validStartTime;
    }

    public Long getValidEndTime() {
        return validEndTime;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public Integer getDiscountPrice() {
        return discountPrice;
    }

    public Integer getDiscountLimitPrice() {
        return discountLimitPrice;
    }
}
