/*
 * Binds ScreenParamsBean options with the same layout and styling as CategoryAdapter. Selected
 * items get the app accent fill with white text, and the rest get a faint fill with the theme text
 * colour. How an item looks depends only on each bean's isSelect flag at bind time, so toggling a
 * selection needs the flag set and the item rebound.
 */
package com.selvavio.cloud.television.ui.classify

import com.blankj.utilcode.util.ColorUtils
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.databinding.ItemSingleSelectionBinding
import com.selvavio.cloud.television.ext.setGradientBg
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder

class SingleSelectionAdapter(data: MutableList<ScreenParamsBean>)
    : BaseBindingAdapter<ScreenParamsBean, ItemSingleSelectionBinding>(
        R.layout.item_single_selection,
        data) {


    @Volatile
    var mKeyword: String? = null

    override fun bindView(holder: BaseBindingHolder<*, *>?,
                          bean: ScreenParamsBean,
                          binding: ItemSingleSelectionBinding, position: Int) {
        binding.nameTv.text = bean.name
        val normalColor: Int
        val borderColor: Int
        val textColor: Int
        if (bean.isSelect) {
            normalColor = ColorUtils.getColor(R.color.rgb_app_color_start)
            // Fill and border share one colour in each state, so selection is shown by fill and
            // text colour alone.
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
