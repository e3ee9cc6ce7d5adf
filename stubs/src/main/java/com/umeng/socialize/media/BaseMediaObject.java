// Stand-in for the shared part of com.umeng.socialize.media share contents (Umeng share, not served by Maven).
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private String title;
    private String description;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
