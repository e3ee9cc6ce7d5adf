/*
 * Binds NaviJsonBean.DataBean entries into item_navigation rows and shows each bean's selected
 * flag on the title view. A tap reports the row's adapter position to the single OnSelectListener.
 */
package com.selvavio.cloud.television.adapter;

import android.view.View;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.wanandroid.NaviJsonBean;
import com.selvavio.cloud.television.databinding.ItemNavigationBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;

public class NavigationAdapter extends BaseBindingAdapter<NaviJsonBean.DataBean, ItemNavigationBinding> {

    private OnSelectListener listener;

    public NavigationAdapter() {
        super(R.layout.item_navigation);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, NaviJsonBean.DataBean bean, ItemNavigationBinding binding, int position) {
        // A null entry returns early, so that row gets no bean and no click handler.
        if (bean == null) {
            return;
        }
        // The state is read only from the bean; to move the highlight, the listener must update
        // the beans and rebind.
        binding.tvTitle.setSelected(bean.isSelected());
        binding.setBean(bean);
        binding.tvTitle.setOnClickListener(view -> {
            if (listener != null) {
                // The position is the one captured when the row was last bound.
                listener.onSelected(position);
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelected(int pos);
    }
}
