package com.selvavio.cloud.television.bean;

/**
 * The hot movie list a movie load listener receives.
 */
public class HotMovieBean {
}
