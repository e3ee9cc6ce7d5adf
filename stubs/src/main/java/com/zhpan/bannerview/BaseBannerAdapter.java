// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager library, not served by Maven): pages of a
// banner. Each page's view is inflated from getLayoutId and handed to createViewHolder; bindData fills it.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private final List<T> data = new ArrayList<>();
    BannerViewPager.OnPageClickListener onPageClickListener;

    public abstract BaseViewHolder<T> createViewHolder(ViewGroup parent, View itemView, int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    public void setData(List<T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
        holder.itemView.setOnClickListener(v -> {
            if (onPageClickListener != null) onPageClickListener.onPageClick(v, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // Just the list size, so pages never loop; the library's adapter, when looping with more
        // than one page, reports a far larger count and maps positions back into the list.
        return data.size();
    }
}
