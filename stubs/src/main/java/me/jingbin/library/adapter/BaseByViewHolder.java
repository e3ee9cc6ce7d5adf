// Stand-in for me.jingbin.library.adapter.BaseByViewHolder (ByRecyclerView, not served by Maven): a row holder that
// the adapter asks to bind its item through onBaseBindView (or onBaseBindViewPayloads for partial updates).
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Inflates layoutId into the parent's context without attaching it. */
    public BaseByViewHolder(ViewGroup viewGroup, int layoutId) {
        this(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    /** Partial update; by default the row is bound in full. */
    protected void onBaseBindViewPayloads(BaseByViewHolder<T> holder, T bean, int position, @NonNull List<Object> payloads) {
        onBaseBindView(holder, bean, position);
    }

    /** The view with that id inside the row, null when there is none. */
    public <V extends View> V getView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
