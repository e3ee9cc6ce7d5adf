/*
 * Turns "#RRGGBB" or "#AARRGGBB" strings into color ints, falling back to transparent black on
 * null, wrong length or a parse error.
 */
package com.selvavio.cloud.television.ext

import android.graphics.Color

fun String?.parseColorNull(alpha: Int = 100): Int {
    // Maps a percent to 0..255: 100 gives "FF", 50 gives 127 ("7F"), and 0 gives "0" padded to
    // "00".
    val alphaInt = alpha * 255 / 100
    // 透明度需为两位十六进制
    val alphaHex = Integer.toHexString(alphaInt).uppercase().padStart(2, '0')
    return parseColor(alphaHex)
}

fun String?.parseColor(alpha: String): Int {
    if (this == null) {
        return Color.parseColor("#00000000")
    } else {
        if (this.length != 7 && this.length != 9) {
            return Color.parseColor("#00000000")
        } else {
            return try {
                if (this.length == 7) {
                    // "#336699" with alpha "80" becomes "#80336699"; a 9-character string keeps
                    // its own alpha.
                    Color.parseColor("#$alpha${this.replace("#", "")}")
                } else {
                    Color.parseColor(this)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Color.parseColor("#00000000")
            }
        }
    }
}
