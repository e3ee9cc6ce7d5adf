/*
 * One page of saved video records with a total count and a page value; it has getters only.
 */
package com.selvavio.cloud.television.bean.media;

import java.util.ArrayList;

public class AppVideosCollectionRespPageVO {

    /**
     * 视频收藏列表
     */
    private ArrayList<AppVideoCollectionRespVO> list;

    /**
     * 总数
     */
    private long total;

    /**
     * 当前页
     */
    private Long pages;

    public ArrayList<AppVideoCollectionRespVO> getList() {
        return list;
    }

    /**
     * total is a primitive long, so it reads 0 when unset, while pages is a Long and reads null.
     */
    public long getTotal() {
        return total;
    }

    public Long getPages() {
        return pages;
    }
}
