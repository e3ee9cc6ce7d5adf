/*
 * Read-only view of one movie entry: descriptive fields, status codes stored as strings, and a
 * savePrice amount. Besides the plain getters, getHint builds one short display label by picking
 * the first usable value among grade, movieType, versionType and duration. Fields are only read
 * here and stay null until set reflectively.
 */
package com.selvavio.cloud.television.bean.media;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * 显示票-存表 响应对象
 * </p>
 *
 */

public class AppJfshowTicketRespVO {
    /**
     * 主键ID
     */

    private String id;
    /**
     * 电影Id
     */

    private Long movieId;
    /**
     * 视频名称
     */

    private String name;
    /**
     * 视频区域 1内 2外
     */

    private String movieArea;
    /**
     * 时长
     */

    private Integer duration;
    /**
     * 上映日期
     */

    private Long publishDate;
    /**
     * 导演
     */

    private String director;
    /**
     * 演员
     */

    private String cast;
    /**
     * 简介
     */

    private String intro;
    /**
     * 版本类型
     */

    private String versionType;
    /**
     * 语言 1普通话 2方言
     */

    private String language;
    /**
     * 电影类型 1热门 2点映 3最新 4预告 5 科幻
     */

    private String movieType;
    /**
     * 海报地址
     */

    private String posterUrl;
    /**
     * 评分
     */

    private String grade;
    /**
     * 点赞数
     */

    private Long likeCount;
    /**
     * 视频code
     */

    private String movieCode;
    /**
     * 发布状态 1待发布 2已发布
     */

    private String publishStatus;
    /**
     * 状态 1下架 2正常 3发布中 4 待点播
     */

    private String status;
    /**
     * 是否人工调整 1否 2是
     */

    private String manualStatus;
    /**
     * 排序
     */

    private Integer sort;
    /**
     * 百度图床URL
     */

    private String baiduPosterUrl;
    /**
     * 阿里素材ID
     */

    private String aliMaterialId;
    /**
     * 售卖状态
     */

    private String sellStatus;
    /**
     * 收藏状态
     */

    private String collectStatus;

    /**
     * savePrice is a BigDecimal, so it keeps its exact decimal scale; it is null when absent.
     */
    private BigDecimal savePrice;

    public String getId() {
        return id;
    }

    public Long getMovieId() {
        return movieId;
    }

    public String getName() {
        return name;
    }

    public String getMovieArea() {
        return movieArea;
    }

    public Integer getDuration() {
        return duration;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public String getDirector() {
        return director;
    }

    public String getCast() {
        return cast;
    }

    public String getIntro() {
        return intro;
    }

    public String getVersionType() {
        return versionType;
    }

    public String getLanguage() {
        return language;
    }

    public String getMovieType() {
        return movieType;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getGrade() {
        return grade;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public String getMovieCode() {
        return movieCode;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getManualStatus() {
        return manualStatus;
    }

    public Integer getSort() {
        return sort;
    }

    public String getBaiduPosterUrl() {
        return baiduPosterUrl;
    }

    public String getAliMaterialId() {
        return aliMaterialId;
    }

    public String getSellStatus() {
        return sellStatus;
    }

    public String getCollectStatus() {
        return collectStatus;
    }

    public BigDecimal getSavePrice() {
        return savePrice;
    }

    /**
     * Picks a label in a fixed order: grade, then movieType, then versionType, then duration. A
     * grade counts only if it is not blank and not exactly the text "0.0"; values such as "0" or
     * "0.00" still pass. For example, grade "8.5" gives "评分8.5". Grade "0.0" with movieType "3"
     * gives "3" exactly as stored, not a type name. With movieType blank and versionType "IMAX",
     * the result is "观影 IMAX".
     */
    public String getHint() {
        if (StringUtils.isNotBlank(grade) && !StringUtils.equals(grade, "0.0")) {
            return "评分" + grade;
        } else {
            if (StringUtils.isNotBlank(movieType)) {
                return movieType;
            }else if(StringUtils.isNotBlank(versionType)){
                return "观影 "+versionType;
            } else {
                // This branch is reached only when grade, movieType and versionType all fail.
                // duration is an Integer, so 120 gives "120分钟", while a null duration gives the
                // text "null分钟" through string concatenation.
                return duration + "分钟";
            }


        }

    }
}
