/*
 * Binds a list of videos to VIP retention rows, giving each row this adapter and its video.
 * videoDetail opens a video's detail screen from the current top activity through UserModel.
 */
package com.selvavio.cloud.television.adapter.media;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ItemVipRetentionBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;

import java.util.List;

// VIP留存视频
public class VideoVipRetentionAdapter extends BaseBindingAdapter<AppVideosRespVO, ItemVipRetentionBinding> {

    public VideoVipRetentionAdapter(List<AppVideosRespVO> mData) {
        super(R.layout.item_vip_retention, mData);
    }

    @Override
    protected void bindView(BaseBindingHolder baseHolder, AppVideosRespVO item, ItemVipRetentionBinding binding, int position) {
        binding.setAdapter(this);
        binding.setBean(item);
        // Forces the binding to apply its values now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * 视频详情
     */
    public void videoDetail(AppVideosRespVO item) {
        // Uses whichever activity is on top at call time as the starting context.
        UserModel.startMediaDetailActivity(ActivityUtils.getTopActivity(), item);
    }

}
