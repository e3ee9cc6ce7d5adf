/*
 * Callback for a movie load: a HotMovieBean on success, nothing on failure.
 */
package com.selvavio.cloud.television.viewmodel.movie;

import com.selvavio.cloud.television.bean.HotMovieBean;

public interface OnMovieLoadListener {
     void onSuccess(HotMovieBean hotMovieBean);

     void onFailure();
}
