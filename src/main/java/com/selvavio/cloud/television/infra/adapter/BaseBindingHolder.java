/*
 * A RecyclerView holder base that binds its item view through data binding and, after every full
 * or partial bind, runs the pending binding expressions at once. Subclasses fill in onBindingView
 * and override onBindingViewPayloads only when they handle partial updates.
 */
package com.selvavio.cloud.television.infra.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * 持有 data binding 的 ViewHolder：布局 layoutId 必须是 data binding 布局
 */
public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
        // 已绑定的 item 直接取回，否则在此绑定
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        // This runs the bindings now rather than at the next frame, so the row is measured and
        // drawn with the new item's values.
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onBaseBindViewPayloads(BaseByViewHolder<T> holder, T bean, int position, @NonNull List<Object> payloads) {
        onBindingViewPayloads(this, bean, position, payloads);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T bean, int position);

    /**
     * 局部刷新，默认不处理
     */
    protected void onBindingViewPayloads(BaseBindingHolder holder, T bean, int position, List<Object> payloads) {
    }
}
