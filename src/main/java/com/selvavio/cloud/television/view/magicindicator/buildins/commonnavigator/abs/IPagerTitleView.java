/*
 * Callbacks for one title. It is told when it becomes selected or deselected, and during a swipe
 * how far it has left or entered the selected state and in which direction.
 */
package com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs;

/**
 * 指示器里的一个标题
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * 离开选中状态的过程
     *
     * @param leavePercent 0 ~ 1
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * 进入选中状态的过程
     *
     * @param enterPercent 0 ~ 1
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
