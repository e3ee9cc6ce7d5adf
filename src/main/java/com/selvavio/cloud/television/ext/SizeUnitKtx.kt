/*
 * Converts between pixels and dp or sp using the app's display metrics, rounding to a whole value
 * returned as Float. sp uses scaledDensity, which includes the user's font scale.
 */
package com.selvavio.cloud.television.ext

import com.blankj.utilcode.util.Utils

//px与dp、sp互转
fun Int.dp2px(): Float {
    val scale: Float = Utils.getApp().resources.displayMetrics.density
    // With density 2.0, 10.dp2px() returns 20f; the added 0.5f rounds to the nearest pixel.
    return (this * scale + 0.5f).toInt().toFloat()
}
fun Int.px2dp(): Float {
    val scale: Float = Utils.getApp().resources.displayMetrics.density
    // With density 2.0, 25 px gives 12.5 + 0.5 = 13f.
    return (this / scale + 0.5f).toInt().toFloat()
}
fun Int.sp2px(): Float {
    val scale: Float = Utils.getApp().resources.displayMetrics.scaledDensity
    return (this * scale + 0.5f).toInt().toFloat()
}
fun Int.px2sp(): Float {
    val scale: Float = Utils.getApp().resources.displayMetrics.scaledDensity
    return (this / scale + 0.5f).toInt().toFloat()
}
