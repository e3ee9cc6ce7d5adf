/*
 * Binds media categories into single-selection list items using the item_single_selection layout.
 * Selected items get the app accent fill with white text, and the rest get a faint fill with the
 * theme text colour. How an item looks depends only on the bean's isSelect flag when it is bound,
 * so changing a selection means updating that flag and rebinding the item.
 */
package com.selvavio.cloud.television.ui.classify

import com.blankj.utilcode.util.ColorUtils
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.bean.media.MediaCategoryRespVO
import com.selvavio.cloud.television.databinding.ItemSingleSelectionBinding
import com.selvavio.cloud.television.ext.setGradientBg
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder

class CategoryAdapter(data: MutableList<out MediaCategoryRespVO>)
    : BaseBindingAdapter<MediaCategoryRespVO, ItemSingleSelectionBinding>(
        R.layout.item_single_selection,
        data as MutableList<MediaCategoryRespVO>?) {


    @Volatile
    var mKeyword: String? = null

    override fun bindView(holder: BaseBindingHolder<*, *>?,
                          bean: MediaCategoryRespVO,
                          binding: ItemSingleSelectionBinding, position: Int) {
        binding.nameTv.text = bean.name
        val normalColor: Int
        val borderColor: Int
        val textColor: Int
        if (bean.isSelect) {
            normalColor = ColorUtils.getColor(R.color.rgb_app_color_start)
            // Border colour equals fill colour in both states, so only fill and text colour
            // distinguish a selected item.
            borderColor = normalColor
            textColor = ColorUtils.getColor(R.color.rgb_255_255_255)
        } else {
            normalColor = ColorUtils.getColor(R.color.rgb_3_0_0_0)
            borderColor = normalColor
            textColor = ColorUtils.getColor(R.color.app_theme_text)
        }
        binding.nameTv.setTextColor(textColor)
        binding.nameTv.setGradientBg(6f, normalColor, borderColor)
    }
}
