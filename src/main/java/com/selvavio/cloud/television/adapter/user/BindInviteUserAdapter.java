/*
 * Binds invited-user rows to their item layout through data binding. Each row receives the adapter
 * and its AppUserInfoRespVO, so layout expressions can call videoDetail to open a media detail
 * screen.
 */
package com.selvavio.cloud.television.adapter.user;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.databinding.ItemInviteUser2Binding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;

import java.util.List;

public class BindInviteUserAdapter extends BaseBindingAdapter<AppUserInfoRespVO, ItemInviteUser2Binding> {

    public BindInviteUserAdapter(List<AppUserInfoRespVO> data) {
        super(R.layout.item_invite_user2, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, AppUserInfoRespVO item, ItemInviteUser2Binding binding, int position) {
        // executePendingBindings applies the adapter and bean immediately rather than on the next
        // frame, so a recycled row never shows the previous user's values.
        binding.setAdapter(BindInviteUserAdapter.this);
        binding.setBean(item);
        binding.executePendingBindings();
    }

    /**
     * Opens the detail screen from whichever activity ActivityUtils reports on top, through
     * UserModel.
     */
    public void videoDetail(AppVideosRespVO item) {
        UserModel.startMediaDetailActivity(ActivityUtils.getTopActivity(), item);
    }
}
