/*
 * Abstract data source for a navigator. Subclasses supply the title count, a title view for each
 * index and an optional indicator. The final register, unregister and notify methods forward to
 * one shared DataSetObservable, so observers learn when that data changes.
 */
package com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * CommonNavigator 的数据：标题个数、标题 View 和指示物
 */
public abstract class CommonNavigatorAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * @return 指示物，null 表示不要
     */
    public abstract IPagerIndicator getIndicator(Context context);

    public final void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    public final void notifyDataSetChanged() {
        // Calls onChanged on every registered observer. Call this after the count or the titles
        // change so that observers can rebuild.
        mDataSetObservable.notifyChanged();
    }
}
