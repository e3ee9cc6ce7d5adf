/*
 * Generic RecyclerView adapter base that inflates one fixed layout for every item and passes each
 * item, its binding object and its position to the subclass's bindView. The inner ViewHolder skips
 * null holders, items or bindings before delegating, and attaches a row click handler when a
 * listener is present.
 */
package com.selvavio.cloud.television.infra.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Objects;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    /**
     * Layout resource used for every row, whatever viewType is requested.
     */
    private final int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> list) {
        super(list);
        mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, mLayoutId);
    }

    /**
     * Invoked only with a non-null holder, bean and binding; subclasses fill the binding's views
     * here.
     */
    protected abstract void bindView(@Nullable BaseBindingHolder holder, T bean, @NonNull B binding, int position);

    public interface OnItemClickListener<T> {
        void onClick(T bean, int position);
    }

    /**
     * Read when a row is bound, so a listener set later reaches already bound rows only after they
     * rebind.
     */
    private OnItemClickListener<T> itemClickListener;

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(@Nullable BaseBindingHolder holder,
                                     final T bean, final int position) {
            if (holder != null && bean != null && binding != null) {
                bindView(holder, bean, binding, position);
                // Without a listener at bind time no click handler is attached, so the row does
                // not respond to clicks.
                if (Objects.nonNull(itemClickListener)) {
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Rechecked on click because the listener may have been cleared after
                            // binding; position is the value captured at bind time.
                            if (Objects.nonNull(itemClickListener)) {
                                itemClickListener.onClick(bean, position);
                            }
                        }
                    });
                }
            }
        }

        @Override
        protected void onBindingViewPayloads(@Nullable BaseBindingHolder holder, T bean,
                                             int position, List<Object> payloads) {
            if (holder != null && bean != null && binding != null) {
                bindViewPayloads(holder, bean, binding, position, payloads);
            }
        }
    }

    /**
     * Default ignores the payloads and performs a full rebind; override it to apply partial
     * updates.
     */
    protected void bindViewPayloads(@Nullable BaseBindingHolder holder, T bean, @NonNull B binding, int position, List<Object> payloads) {
        bindView(holder, bean, binding, position);
    }
}
