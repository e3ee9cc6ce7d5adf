package com.selvavio.cloud.television.view.magicindicator.abs;

/**
 * MagicIndicator 的内容：接收 ViewPager 的滚动/选中事件
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * 被加入 MagicIndicator 时调用
     */
    void onAttachToMagicIndicator();

    /**
     * 从 MagicIndicator 移除时调用
     */
    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
