/*
 * View helpers: a visible/gone toggle, and a rounded, stroked rectangle background whose dp sizes
 * are scaled by the screen density.
 */
package com.selvavio.cloud.television.ext

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.Utils

//显示/隐藏（隐藏为 GONE）
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 圆角背景：radius 单位 dp，solidColor 填充色，strokeColor 1dp 边框色
 */
fun View.setGradientBg(radius: Float, solidColor: Int, strokeColor: Int) {
    val density = Utils.getApp().resources.displayMetrics.density
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius * density
        setColor(solidColor)
        // The stroke is one dp rounded to whole pixels: density 2.75 gives (2.75 + 0.5).toInt() =
        // 3 px.
        setStroke((density + 0.5f).toInt(), strokeColor)
    }
}
