/*
 * Binds each SubjectsBean into an item_douban_top tile whose poster width is worked out once in
 * the constructor and reused for every item. A debounced tap and a long press both end in the same
 * listener call, which passes the bean and its poster ImageView. The long press first shows a
 * confirm dialog. The listener is set through setListener and may be null, in which case both
 * gestures do nothing.
 */
package com.selvavio.cloud.television.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.moviechild.SubjectsBean;
import com.selvavio.cloud.television.databinding.ItemDoubanTopBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.DensityUtil;
import com.selvavio.cloud.television.utils.DialogBuild;

public class DouBanTopAdapter extends BaseBindingAdapter<SubjectsBean, ItemDoubanTopBinding> {
    private final int width;
    private OnClickListener listener;


    public DouBanTopAdapter(Context context) {
        super(R.layout.item_douban_top);
        int dip2px = DensityUtil.dip2px(context, 36);
        // Takes 36 dp off the display width and splits the rest into three integer-truncated
        // widths; for example, if dip2px returns 108 on a 1080 px display, (1080 - 108) / 3 gives
        // 324 px per tile.
        width = (DensityUtil.getDisplayWidth() - dip2px) / 3;

    }

    @Override
    protected void bindView(BaseBindingHolder holder, SubjectsBean bean, ItemDoubanTopBinding binding, int position) {
        binding.setBean(bean);
        // Applied on every bind, so a reused item view always gets the same poster size.
        DensityUtil.setWidthHeight(binding.ivTopPhoto, width, 0.758f);
        binding.cvTopMovie.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (listener != null) {
                    listener.onClick(bean, binding.ivTopPhoto);
                }
            }
        });
        binding.cvTopMovie.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // position is zero-based, so the first item shows as "Top1: " plus its title; the
                // listener fires only if the dialog's button is pressed.
                DialogBuild.showCustom(view, "Top" + (position + 1) + ": " + bean.getTitle(), "查看详情", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (listener != null) {
                            listener.onClick(bean, binding.ivTopPhoto);
                        }
                    }
                });
                // Returning false tells the view system that the long click was not consumed.
                return false;
            }
        });
    }


    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(SubjectsBean bean, ImageView imageView);
    }
}
