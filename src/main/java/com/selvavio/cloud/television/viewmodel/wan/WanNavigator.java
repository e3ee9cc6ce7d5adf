/*
 * Groups the callback contracts that view code implements to receive load and collect results.
 */
package com.selvavio.cloud.television.viewmodel.wan;

import com.selvavio.cloud.television.bean.wanandroid.DuanZiBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 玩安卓项目Navigator基础接口
 */
public interface WanNavigator {

    /** 段子接口*/
    interface JokeModelNavigator {
        void loadSuccess(List<DuanZiBean> list);

        void loadFailed();

        /**
         * Hands over each Disposable so that the implementer decides when it is disposed.
         */
        void addSubscription(Disposable disposable);
    }


    /**
     * Collect outcome with no payload either way.
     */
    interface OnCollectNavigator {
        void onSuccess();

        void onFailure();
    }
}
