/*
 * One page of coupons plus totals; total is a primitive that reads 0 when unset, while pages is a
 * boxed Long that may be null.
 */
package com.selvavio.cloud.television.bean.vip;

import java.util.ArrayList;

public class AppCouponRespPageVO {

    private ArrayList<AppCouponRespVO> list;

    private long total;
    private Long pages;

    public ArrayList<AppCouponRespVO> getList() {
        return list;
    }

    public long getTotal() {
        return total;
    }

    public Long getPages() {
        return pages;
    }
}
