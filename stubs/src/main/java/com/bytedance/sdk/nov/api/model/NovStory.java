// Stand-in for com.bytedance.sdk.nov.api.model.NovStory (novel content SDK, not served by Maven): one novel.
package com.bytedance.sdk.nov.api.model;

import java.io.Serializable;

public class NovStory implements Serializable {
    private long id;
    private String title;
    private String desc;
    private String categoryName;
    private String coverImage;
    /** Number of chapters. */
    private int total;

    public NovStory(long id, String title, String desc, String categoryName, String coverImage, int total) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.categoryName = categoryName;
        this.coverImage = coverImage;
        this.total = total;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "NovStory{id=" + id + ", title=" + title + "}";
    }
}
