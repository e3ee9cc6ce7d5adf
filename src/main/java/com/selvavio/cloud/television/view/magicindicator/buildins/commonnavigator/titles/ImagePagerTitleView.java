/*
 * Image title that swaps between two drawable resources. The selected and deselected callbacks
 * show their image directly, and during a swipe the image flips once progress passes one half. The
 * caller sets the resource ids through public fields; an id of 0 leaves the current image in
 * place.
 */
package com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.widget.ImageView;

import com.selvavio.cloud.television.view.magicindicator.buildins.UIUtil;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 图片标题：选中/未选中各一张图，过半时切换
 */
public class ImagePagerTitleView extends ImageView implements IPagerTitleView {

    public int selectedImageResource;
    public int deselectedImageResource;

    public ImagePagerTitleView(Context context) {
        super(context);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setScaleType(ScaleType.CENTER_INSIDE);
        // Horizontal padding only. The image is centred without upscaling, and the view's bounds
        // follow the drawable's aspect ratio.
        setAdjustViewBounds(true);
    }

    private void show(int resId) {
        if (resId != 0) {
            setImageResource(resId);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        show(selectedImageResource);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        show(deselectedImageResource);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The comparison is strict, so at exactly 0.5 a leaving title still shows its selected
        // image.
        show(leavePercent > 0.5f ? deselectedImageResource : selectedImageResource);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        show(enterPercent > 0.5f ? selectedImageResource : deselectedImageResource);
    }
}
