/*
 * Read-only description of one promoted goods item: identity, names, several prices, sales hints,
 * coupon data, images, shop scores, an optional video and commission data. Three computed getters
 * turn raw fields into display text. getPrice picks the best available price, getOriginalPrice
 * gives minNormalPrice, and getCouponValue formats the coupon amount or falls back to its
 * description. The nested Video class carries the video's name, image, play address and size.
 * Fields have getters only and stay null until set reflectively.
 */
package com.selvavio.cloud.television.bean.media;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class AppTkGoodsRespVO implements Serializable {

    /**
     * 商品签名-用于生成链接
     */
    private String goodsSign;

    /**
     * 商品ID
     */
    private String goodsId;
    /**
     * 商品标题
     */
    private String goodsName;
    /**
     * 商品短标题
     */
    private String goodsSubName;
    /**
     * 商品介绍
     */
    private String introduce;
    /**
     * 最小拼购价
     */
    private BigDecimal minGroupPrice;
    /**
     * 去掉优惠券后的预估价格
     */
    private BigDecimal realPostPrice;
    /**
     * 最小单购价
     */
    private BigDecimal minNormalPrice;
    /**
     * 店铺名称
     */
    private String mallName;

    /**
     * 商品销售提示，如 6000+
     */
    private String salesTip;

    /**
     * 最近2小时销售量
     */
    private String hour2SalesTip;

    /**
     * 最近一天销售量
     */
    private String daySalesTip;

    /**
     * 是否有券:true:有优惠券,false:无优惠券,当返回券后价时才有用
     */
    private Boolean hasCoupon;

    /**
     * 推广商品的优惠券ID
     */
    private String couponId;

    /**
     * 优惠券价格，当是满减券时是减去的具体券上格，当是ruleId优惠券时是折扣率。例1:39.00   例2:5.5
     */
    private BigDecimal couponDiscount;

    /**
     * 优惠券描述，如:满15减5
     */
    private String couponDesc;

    /**
     * 商品搜索id
     */
    private String searchId;

    /**
     * 商品主图,宽高比例为 1:1
     */
    private String goodsImageUrl;


    /**
     * 补贴商品类型备注，如：-1：不参与补贴(或者活动结束)，0：多多进宝自定义，1：品牌特惠，2：秒杀，3百亿补贴商品
     */
    private Integer subsidyGoodsType;

    /**
     * 返回什么类型的补贴商品，如果subsidy_goods_tag值为-1，该字段默认为空字符
     */
    private String subsidyGoodsDesc;

    /**
     * 商品缩略图尺寸为200*200，缩略图可用于快速加载
     */
    private String goodsThumbnailUrl;

    /**
     * 商品标签
     */
    private List<String> tags;

    /**
     * 惠首页短视频对象
     */
    private Video goodsVideo;

    /**
     * 平台类型,1.手机天猫，2.天猫，3.聚划算，4.淘宝
     */
    private String tkPlatformType;

    private String tkPlatformTypeName;

    /**
     * 佣金比率 	25=2.5% （取值范围[0，1000]，其中1000=100%）
     */
    private BigDecimal commissionRate;

    /**
     * 导购码比价结果
     */
    private Boolean priceCompareStatus;
    /**
     * 店铺id
     */
    private String mallId;
    /**
     * 商品轮播图
     */
    private List<String> imageGalleryList;
    /**
     * 商品详情图
     */
    private List<String> imageDetailList;
    /**
     * 店铺图片
     */
    private String mallImageUrl;
    /**
     * 描述评分
     */
    private String shopScore;
    /**
     * 描述评分说明
     */
    private String shopTxt;
    /**
     * 服务评分
     */
    private String servScore;
    /**
     * 服务评分说明
     */
    private String servTxt;
    /**
     * 物流评分
     */
    private String lgstScore;
    /**
     * 物流评分说明
     */
    private String lgstTxt;

    /**
     * The coupon link and the three Integer counts follow no rules in this class; absent counts
     * read as null, not 0.
     */
    private String couponUrl;
    private Integer couponNum;
    private Integer couponSurplus;
    private Integer couponReceive;
    /**
     * 一级分类
     */
    private Long catId;


    public String getGoodsSign() {
        return goodsSign;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSubName() {
        return goodsSubName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public BigDecimal getMinGroupPrice() {
        return minGroupPrice;
    }

    public BigDecimal getMinNormalPrice() {
        return minNormalPrice;
    }

    public BigDecimal getRealPostPrice() {
        return realPostPrice;
    }

    public String getMallName() {
        return mallName;
    }

    public String getSalesTip() {
        return salesTip;
    }

    public String getHour2SalesTip() {
        return hour2SalesTip;
    }

    public String getDaySalesTip() {
        return daySalesTip;
    }

    /**
     * getCouponValue does not consult hasCoupon; it looks only at couponDiscount and couponDesc.
     */
    public Boolean getHasCoupon() {
        return hasCoupon;
    }

    public String getCouponId() {
        return couponId;
    }

    public BigDecimal getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    /**
     * subsidyGoodsType is an Integer. The field note gives -1 as no subsidy, and null is also
     * possible when the value is absent.
     */
    public Integer getSubsidyGoodsType() {
        return subsidyGoodsType;
    }

    public String getSubsidyGoodsDesc() {
        return subsidyGoodsDesc;
    }

    public String getGoodsThumbnailUrl() {
        return goodsThumbnailUrl;
    }

    /**
     * List getters return the stored reference, or null if it was never set. Changes made through
     * the returned list affect this object.
     */
    public List<String> getTags() {
        return tags;
    }

    public Video getGoodsVideo() {
        return goodsVideo;
    }

    public String getTkPlatformType() {
        return tkPlatformType;
    }

    public String getTkPlatformTypeName() {
        return tkPlatformTypeName;
    }

    /**
     * By the field note, the rate is in tenths of a percent: 150 means 15%. Divide by 10 to get a
     * percent, or by 1000 to get a fraction.
     */
    public BigDecimal getCommissionRate() {
        return commissionRate;
    }

    public Boolean getPriceCompareStatus() {
        return priceCompareStatus;
    }

    public String getMallId() {
        return mallId;
    }

    public List<String> getImageGalleryList() {
        return imageGalleryList;
    }

    public List<String> getImageDetailList() {
        return imageDetailList;
    }

    public String getMallImageUrl() {
        return mallImageUrl;
    }

    public String getShopScore() {
        return shopScore;
    }

    public String getShopTxt() {
        return shopTxt;
    }

    public String getServScore() {
        return servScore;
    }

    public String getServTxt() {
        return servTxt;
    }

    public String getLgstScore() {
        return lgstScore;
    }

    public String getLgstTxt() {
        return lgstTxt;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public Integer getCouponNum() {
        return couponNum;
    }

    public Integer getCouponSurplus() {
        return couponSurplus;
    }

    public Integer getCouponReceive() {
        return couponReceive;
    }

    public Long getCatId() {
        return catId;
    }

    /**
     * Returns the first non-null of realPostPrice, minGroupPrice and minNormalPrice as
     * BigDecimal.toString text, which keeps the scale. For example, realPostPrice null and
     * minGroupPrice 9.90 gives "9.90". If all three are null, the last branch throws
     * NullPointerException.
     */
    public String getPrice() {
        if (Objects.nonNull(realPostPrice)) {
            return realPostPrice.toString();
        } else if (Objects.nonNull(minGroupPrice)) {
            return minGroupPrice.toString();
        } else {
            return minNormalPrice.toString();
        }
    }

    /**
     * Always returns minNormalPrice, whatever getPrice chose, and throws NullPointerException when
     * minNormalPrice is null.
     */
    public String getOriginalPrice() {
        return minNormalPrice.toString();
    }

    /**
     * Uses couponDiscount when it is set and not numerically zero, adding 元: 5.00 becomes "5.00元".
     * The test uses doubleValue, so 0, 0.0 and 0.00 all count as zero and fall through to
     * couponDesc, such as "满15减5". 元 is added whatever the field holds, so a rate-type value from
     * the field note, such as 5.5, reads "5.5元". A null discount with a blank description returns
     * "", never null.
     */
    public String getCouponValue() {

        if (Objects.nonNull(couponDiscount) && couponDiscount.doubleValue() != 0) {
            return couponDiscount + "元";
        } else {
            if (StringUtils.isNotBlank(couponDesc)) {
                return couponDesc;
            } else {
                return "";
            }
        }
    }

    /**
     * Nested holder for the goods video. getHigh returns the height field, which is named high.
     * width and height are Integer, so either may be null.
     */
    public static class Video {

        /**
         * 视频的名称
         */
        private String name;
        /**
         * 视频封面图片地址
         */
        private String imageUrl;

        /**
         * 视频播放地址
         */
        private String playUrl;

        /**
         * 视频宽
         */
        private Integer width;

        /**
         * 视频高
         */
        private Integer high;

        public String getName() {
            return name;
        }

        public Integer getWidth() {
            return width;
        }

        public Integer getHigh() {
            return high;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPlayUrl() {
            return playUrl;
        }
    }
}
