/*
 * Binds selectable invited-user rows. Each row gets the adapter and its AppUserInfoRespVO through
 * data binding, a masked mobile number, and a check box restored from item.isSelected(). Checking
 * the box is turned into a click on the row's root view.
 */
package com.selvavio.cloud.television.adapter.user;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.databinding.ItemInviteUserBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.infra.view.AnimCheckBox;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class QueryInviteUserAdapter extends BaseBindingAdapter<AppUserInfoRespVO, ItemInviteUserBinding> {

    public QueryInviteUserAdapter(List<AppUserInfoRespVO> data) {
        super(R.layout.item_invite_user, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, AppUserInfoRespVO item, ItemInviteUserBinding binding, int position) {
        binding.setAdapter(QueryInviteUserAdapter.this);
        binding.setBean(item);
        binding.executePendingBindings();

        // Keeps the first three characters, inserts four asterisks and resumes at index 7, so
        // "abcdefghijk" shows "abc****hijk". Blank values, or values of seven characters or fewer,
        // show empty text.
        String mobile = item.getMobile();
        if (StringUtils.isNotBlank(mobile) && mobile.length() > 7) {
            // 隐藏第4到第7位
            binding.tvUserMobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
        } else {
            binding.tvUserMobile.setText("");
        }

        // Posting runs the restore after this bind returns, by which time the listener below is
        // already attached.
        binding.cbSelectUser.post(new Runnable() {
            @Override
            public void run() {
                // 手动加载状态
                binding.cbSelectUser.setChecked(item.isSelected(), true);
            }
        });
        // The listener is set on every bind, so a recycled check box acts on its current holder.
        // Unchecking does nothing; checking fires the root view's OnClickListener through
        // callOnClick.
        binding.cbSelectUser.setOnCheckedChangeListener(new AnimCheckBox.OnCheckedChangeListener() {
            @Override
            public void onChange(AnimCheckBox view, boolean isChecked) {
                if (isChecked) {
                    ViewDataBinding itemBinding = holder.binding;
                    if (itemBinding != null) {
                        itemBinding.getRoot().callOnClick();
                    }
                }
            }
        });
    }

    public void videoDetail(AppVideosRespVO item) {
        UserModel.startMediaDetailActivity(ActivityUtils.getTopActivity(), item);
    }
}
