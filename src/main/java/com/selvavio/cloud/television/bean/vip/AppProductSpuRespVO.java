/*
 * Read-only product summary giving name, texts, images, category, price, market price, stock,
 * sales count and delivery types, plus a mutable selection flag. Apart from that flag, every field
 * has only a getter. Boxed fields may be null when unset, so callers must check them before
 * unboxing.
 */
package com.selvavio.cloud.television.bean.vip;

import java.util.List;

/**
 * 商品SPU列表 Response VO
 */

public class AppProductSpuRespVO {

    /**
     * 商品SPU编号
     */
    private String id;

    /**
     * 商品名称
     */
    private String name;
    /**
     * 商品推荐
     */
    private String recommend;
    /**
     * 商品简介
     */
    private String introduction;
    /**
     * 商品分类 ID
     */
    private Long categoryId;
    /**
     * 商品封面图
     */
    private String picUrl;
    /**
     * 商品轮播图地址数组
     */
    private List<String> sliderPicUrls;

    /**
     * 商品规格
     */
    private Boolean specType;

    /**
     * 商品价格
     */
    private Integer price;
    /**
     * 商品市场价
     */
    private Integer marketPrice;
    /**
     * 库存
     */
    private Integer stock;
    /**
     * 销量
     */
    private Integer salesCount;
    /**
     * 物流配置
     */
    private List<Integer> deliveryTypes;

    /**
     * 标识选中
     */
    private boolean sSelect = false;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * Returns the list field itself rather than a copy, so callers share it with this object.
     */
    public List<String> getSliderPicUrls() {
        return sliderPicUrls;
    }

    public Boolean getSpecType() {
        return specType;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getMarketPrice() {
        return marketPrice;
    }

    public Integer getStock() {
        return stock;
    }

    public Integer getSalesCount() {
        return salesCount;
    }

    /**
     * Returns the list field itself, as with the slider images; it may be null when unset.
     */
    public List<Integer> getDeliveryTypes() {
        return deliveryTypes;
    }

    /**
     * Selection flag, false until setsSelect is called; the accessor names are issSelect and
     * setsSelect, as declared.
     */
    public boolean issSelect() {
        return sSelect;
    }

    public void setsSelect(boolean sSelect) {
        this.sSelect = sSelect;
    }
}
