/*
 * One page of video results: the item list, a total count, a page value and an extra summaries
 * map.
 */
package com.selvavio.cloud.television.bean.media;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppVideosRespPageVO {

    /**
     * 数据列表
     */
    private List<AppVideosRespVO> list;

    /**
     * 总数
     */
    private long total;

    /**
     * 当前页
     */
    private Long pages;

    /**
     * summaries is final and starts empty, so it is never null. getSummaries hands out this same
     * ordered map, so callers can add entries to it.
     */
    private final Map<String, Object> summaries = new LinkedHashMap<>();

    public List<AppVideosRespVO> getList() {
        return list;
    }

    public long getTotal() {
        return total;
    }

    public Long getPages() {
        return pages;
    }

    public Map<String, Object> getSummaries() {
        return summaries;
    }



}
