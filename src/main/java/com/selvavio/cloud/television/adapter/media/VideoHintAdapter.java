/*
 * Binds search hint rows. Each row gets its video and a display name passed to HintKeywordHelper
 * together with mKeyword. Only the first two rows also show a poster and a subline of up to three
 * tags. The name is the title, or the alias when the title is blank.
 */
package com.selvavio.cloud.television.adapter.media;

import android.view.View;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ItemHintSearchBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VideoHintAdapter extends BaseBindingAdapter<AppVideosRespVO, ItemHintSearchBinding> {

    //关键字，用于设置文本颜色风格
    public volatile String mKeyword;

    public VideoHintAdapter(List<AppVideosRespVO> mData) {
        super(R.layout.item_hint_search, mData);
    }

    @Override
    protected void bindView(BaseBindingHolder baseHolder, AppVideosRespVO item, ItemHintSearchBinding binding, int position) {
        binding.setAdapter(this);
        binding.setBean(item);
        binding.executePendingBindings();
        // Rows at positions 0 and 1 show the poster and subline, and every later row hides both.
        if (position < 2) {
            binding.ivPosterHint.setVisibility(View.VISIBLE);
            binding.llHintSub.setVisibility(View.VISIBLE);
            List<String> tags = item.getTags();
            // Tags fill year, actors and unit in that order, and any tag past the third is
            // ignored. getTags must not return null here, or size() throws.
            for (int i = 0; i < tags.size(); i++) {
                String value = tags.get(i);
                if (i == 0) {
                    binding.tvHintYear.setText(value);
                }
                if (i == 1) {
                    binding.tvHintActors.setText(value);
                }
                if (i == 2) {
                    binding.tvHintUnit.setText(value);
                }
            }
            // Visibility follows the tag count. For example, two tags show year and actors and
            // hide unit, and three or more show all three.
            if (tags.isEmpty()) {
                binding.tvHintYear.setVisibility(View.GONE);
                binding.tvHintActors.setVisibility(View.GONE);
                binding.tvHintUnit.setVisibility(View.GONE);
            } else if (tags.size() == 1) {
                binding.tvHintYear.setVisibility(View.VISIBLE);
                binding.tvHintActors.setVisibility(View.GONE);
                binding.tvHintUnit.setVisibility(View.GONE);
            } else if (tags.size() == 2) {
                binding.tvHintYear.setVisibility(View.VISIBLE);
                binding.tvHintActors.setVisibility(View.VISIBLE);
                binding.tvHintUnit.setVisibility(View.GONE);
            } else {
                binding.tvHintYear.setVisibility(View.VISIBLE);
                binding.tvHintActors.setVisibility(View.VISIBLE);
                binding.tvHintUnit.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivPosterHint.setVisibility(View.GONE);
            binding.llHintSub.setVisibility(View.GONE);
        }
        //标题为空时使用别名，并高亮关键字
        String title = item.getTitle();
        // The alias is used when the title is null, empty or whitespace only.
        String name = StringUtils.isBlank(title) ? item.getAlias() : title;
        // The same name is highlighted against the current keyword whether or not the row shows
        // its subline.
        HintKeywordHelper.bind(binding.tvHintName, mKeyword, name);
    }
}
