package com.selvavio.cloud.television.bean.moviechild;

/**
 * A movie of a top list; the item shows its title.
 */
public class SubjectsBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
