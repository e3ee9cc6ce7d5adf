/*
 * Holds one video as the server returns it: identity and text fields, two poster addresses, tags
 * in list and joined form, and counters. There are only getters, so values can be set only through
 * reflection-based deserialisation or Java serialisation. Counters are boxed Long and stay null
 * when the server leaves them out.
 */
package com.selvavio.cloud.television.bean.media;

import java.io.Serializable;
import java.util.List;

/**
 * One video as the server lists it. Serializable, so it can travel in an Intent extra to the detail
 * screen.
 */
public class AppVideosRespVO implements Serializable {

    /**
     * 唯一ID
     */
    private String id;
    /**
     * 标题
     */
    private String title;
    /**
     * 别名
     */
    private String alias;
    /**
     * 标签
     */
    private List<String> tags;
    /**
     * 标签文字
     */
    private String tagsStr;
    /**
     * 角标文字
     */
    private String unitTagStr;
    /**
     * 竖版海报
     */
    private String posterUrl;
    /**
     * 横版海报
     */
    private String horizontalUrl;
    /**
     * 简介
     */
    private String introduce;
    /**
     * 年份
     */
    private String year;
    /**
     * 搜索次数
     */
    private Long xjSearchTimes;
    /**
     * 播放次数
     */
    private Long xjPlayTimes;
    /**
     * 详情次数
     */
    private Long xjDetailTimes;
    /**
     * 总人气
     */
    private Long popularitySum;
    /**
     * 月人气
     */
    private Long popularityMonth;
    /**
     * 周人气
     */
    private Long popularityWeek;
    /**
     * 日人气
     */
    private Long popularityDay;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * List form of the tags; tagsStr carries the display text, and either may be null when not
     * sent.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getTagsStr() {
        return tagsStr;
    }

    public String getUnitTagStr() {
        return unitTagStr;
    }

    /**
     * Vertical poster; getHorizontalUrl gives the landscape one, and a screen must choose between
     * them by layout.
     */
    public String getPosterUrl() {
        return posterUrl;
    }

    public String getHorizontalUrl() {
        return horizontalUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getYear() {
        return year;
    }

    /**
     * Boxed value: unboxing it to long throws a NullPointerException when the field was not sent.
     */
    public Long getXjSearchTimes() {
        return xjSearchTimes;
    }

    public Long getXjPlayTimes() {
        return xjPlayTimes;
    }

    public Long getXjDetailTimes() {
        return xjDetailTimes;
    }

    /**
     * Popularity comes at four scopes (total, month, week, day); each is independent and may be
     * null on its own.
     */
    public Long getPopularitySum() {
        return popularitySum;
    }

    public Long getPopularityMonth() {
        return popularityMonth;
    }

    public Long getPopularityWeek() {
        return popularityWeek;
    }

    public Long getPopularityDay() {
        return popularityDay;
    }
}
