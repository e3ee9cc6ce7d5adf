package com.selvavio.cloud.television.bean.media;

/**
 * A video category. isSelect is screen state only: the server never sends it, and the lists mark
 * the chosen entry with it.
 */
public class MediaCategoryRespVO {

    /**
     * 分类ID
     */
    private Long id;
    /**
     * 分类名称
     */
    private String name;

    public boolean isSelect;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
