/*
 * Write-only request to place an order, holding a product id, a coupon id and a skipOriginal
 * string, each set through its own setter.
 */
package com.selvavio.cloud.television.bean.vip;

public class AppVipOrderReqVO {

    /**
     * 优惠劵Id
     */
    private String couponId;
    /**
     * skipOriginal is a String, not a boolean, and holds whatever text the caller sets.
     */
    private String skipOriginal;
    /**
     * 商品Id
     */
    private String spuVipId;

    public void setSpuVipId(String spuVipId) {
        this.spuVipId = spuVipId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setSkipOriginal(String skipOriginal) {
        this.skipOriginal = skipOriginal;
    }
}
