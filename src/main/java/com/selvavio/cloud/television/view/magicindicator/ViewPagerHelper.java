/*
 * Connects a ViewPager2 to a MagicIndicator by registering a page change callback that passes each
 * event through unchanged.
 */
package com.selvavio.cloud.television.view.magicindicator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 把 ViewPager2 的页面事件同步到 MagicIndicator
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        // Each bind call registers a new callback, so binding twice delivers every event twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
