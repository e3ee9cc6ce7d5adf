/*
 * Read-only holder of a film's header values. With no setters, only code that writes fields
 * directly can fill it, and callers read it through the getters.
 */
package com.selvavio.cloud.television.bean.moviechild;

/**
 * A film's detail header: poster, director, actors, type, location and rating.
 */
public class FilmItemBean {

    private String img;
    private String DN;
    private String actors;
    private String movieType;
    private String locationName;
    /**
     * Unset, r reads 0.0, while the String fields read null.
     */
    private double r;

    public String getImg() {
        return img;
    }

    public String getDN() {
        return DN;
    }

    public String getActors() {
        return actors;
    }

    public String getMovieType() {
        return movieType;
    }

    public String getLocationName() {
        return locationName;
    }

    public double getR() {
        return r;
    }
}
