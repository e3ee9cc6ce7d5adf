/*
 * Callbacks for an indicator drawn under the titles. It receives page scroll, selection and
 * scroll-state events, plus the laid-out position of each title so it can place itself.
 */
package com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs;

import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 标题下方的指示物
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * 各标题的位置，布局完成后提供
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
