/*
 * Binds search result videos to horizontal item rows. The title is highlighted against mKeyword
 * through HintKeywordHelper, and the name text sizes itself to fit. videoDetail opens a video's
 * detail screen from the current top activity.
 */
package com.selvavio.cloud.television.adapter.media;

import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ItemMediaHorizontalBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

//搜索视频结果
public class VideoSearchResultAdapter extends BaseBindingAdapter<AppVideosRespVO, ItemMediaHorizontalBinding> {

    //关键字，用于设置文本颜色风格
    public volatile String mKeyword;

    public VideoSearchResultAdapter(List<AppVideosRespVO> mData) {
        super(R.layout.item_media_horizontal, mData);
    }

    @Override
    protected void bindView(BaseBindingHolder baseHolder, AppVideosRespVO item, ItemMediaHorizontalBinding binding, int position) {
        binding.setAdapter(this);
        binding.setBean(item);
        // Applies the bound values first, so the highlighted title set next is not replaced by a
        // later binding pass.
        binding.executePendingBindings();
        //高亮关键字，字号在11-15sp之间自适应
        HintKeywordHelper.bind(binding.tvMediaName, mKeyword, item.getTitle());
        // Uniform auto-size between 11 and 15 sp in 1 sp steps: long titles shrink toward 11 sp,
        // and short ones stay at up to 15 sp.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvMediaName, 11, 15, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    /**
     * 视频详情
     */
    public void videoDetail(AppVideosRespVO item) {
        UserModel.startMediaDetailActivity(ActivityUtils.getTopActivity(), item);
    }

}
