// Stand-in for com.view.text.TextViewExKt (TagTextView library, not served by Maven): puts an image tag before the
// text of a TextView.
@file:JvmName("TextViewExKt")

package com.view.text

import android.graphics.drawable.InsetDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.view.text.config.TagConfig

fun TextView.addImageTag(block: TagConfig.() -> Unit): TextView {
    val config = TagConfig().apply(block)
    val image = ContextCompat.getDrawable(context, config.imageResource) ?: return this
    val width: Int
    val height: Int
    if (config.drawableZoomType == TagConfig.ZOOM_ORIGINAL || image.intrinsicHeight <= 0) {
        width = image.intrinsicWidth
        height = image.intrinsicHeight
    } else {
        height = textSize.toInt()
        width = image.intrinsicWidth * height / image.intrinsicHeight
    }
    val tag = InsetDrawable(image, 0, 0, config.marginRight, 0)
    tag.setBounds(0, 0, width + config.marginRight, height)
    val text = SpannableStringBuilder(" ").append(this.text)
    text.setSpan(ImageSpan(tag), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
    return this
}
