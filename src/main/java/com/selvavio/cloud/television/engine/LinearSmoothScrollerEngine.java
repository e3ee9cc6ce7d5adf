/*
 * Slows RecyclerView smooth scrolling: milliseconds per pixel are 5000 divided by screen dpi, so
 * at 320 dpi each pixel takes about 15.6 ms.
 */
package com.selvavio.cloud.television.engine;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearSmoothScrollerEngine extends LinearSmoothScroller {
    public LinearSmoothScrollerEngine(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 5000F / displayMetrics.densityDpi;
    }
}
