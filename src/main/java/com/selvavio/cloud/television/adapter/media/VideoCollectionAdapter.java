/*
 * Binds each collection entry's nested video to a ranked item row and shows the entry's largest
 * positive popularity figure as an animated rating. setPopularityDetail picks the figure and
 * resets the rating bar. setPopularityRating then posts a chain of delayed steps on that bar.
 * mPendingRatings holds each bar's next queued step, so a later bind of the same bar can cancel it
 * before starting again. videoDetail opens the detail screen for a video from the current top
 * activity.
 */
package com.selvavio.cloud.television.adapter.media;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideoCollectionRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ItemVideoCollectionBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

// 视频收集
public class VideoCollectionAdapter extends BaseBindingAdapter<AppVideoCollectionRespVO, ItemVideoCollectionBinding> {

    //关键字，用于设置文本颜色风格
    public volatile String mKeyword;

    //每个评分控件当前等待执行的动画步骤
    private final Map<View, Runnable> mPendingRatings = new WeakHashMap<>();

    public VideoCollectionAdapter(List<AppVideoCollectionRespVO> mData) {
        super(R.layout.item_video_collection, mData);
    }

    @Override
    protected void bindView(BaseBindingHolder baseHolder, AppVideoCollectionRespVO item, ItemVideoCollectionBinding binding, int position) {
        // The row receives this adapter and the entry's inner video, not the entry itself. The
        // ranking text is position + 1, so the first row shows 1.
        binding.setAdapter(this);
        binding.setBean(item.videoVO);
        //设置推荐排名
        binding.tvRecommendRanking.setText(String.valueOf((position + 1)));
        //设置人气评分详情
        setPopularityDetail(binding, item.videoVO);

        // Applies the pending binding values immediately rather than on the next frame, so the row
        // is complete before the rating work below.
        binding.executePendingBindings();
    }

    /**
     * 视频详情
     */
    public void videoDetail(AppVideosRespVO item) {
        UserModel.startMediaDetailActivity(ActivityUtils.getTopActivity(), item);
    }

    /**
     * 获取人气详情
     * 取总、月、周、日人气中最大的正值，没有则隐藏评分
     *
     * @return 使用的人气值，没有时为 null
     */

    public Long setPopularityDetail(ItemVideoCollectionBinding bindingView, AppVideosRespVO item) {
        // A null video leaves all four figures null, which falls through to the branch that hides
        // the rating.
        Long popularitySum = Objects.nonNull(item) ? item.getPopularitySum() : null;
        Long popularityMonth = Objects.nonNull(item) ? item.getPopularityMonth() : null;
        Long popularityWeek = Objects.nonNull(item) ? item.getPopularityWeek() : null;
        Long popularityDay = Objects.nonNull(item) ? item.getPopularityDay() : null;
        Long hotPopularity = null;
        // Keeps the largest strictly positive figure and skips zero, negative and null ones.
        // Example: sum 0, month 37, week 45 and day null give 45.
        if (Objects.nonNull(popularitySum) && popularitySum > 0) {
            hotPopularity = popularitySum;
        }
        if (Objects.nonNull(popularityMonth) && popularityMonth > 0) {
            if (Objects.isNull(hotPopularity) || popularityMonth > hotPopularity) {
                hotPopularity = popularityMonth;
            }
        }
        if (Objects.nonNull(popularityWeek) && popularityWeek > 0) {
            if (Objects.isNull(hotPopularity) || popularityWeek > hotPopularity) {
                hotPopularity = popularityWeek;
            }
        }
        if (Objects.nonNull(popularityDay) && popularityDay > 0) {
            if (Objects.isNull(hotPopularity) || popularityDay > hotPopularity) {
                hotPopularity = popularityDay;
            }
        }
        if (Objects.nonNull(hotPopularity)) {
            // Splits tenths into whole steps plus a fraction. For 45, v is 4.5, the cast truncates
            // it to 4, and the remainder passed on is 0.5.
            float v = hotPopularity / 10.0f;
            int ceil = (int) (v);
            // Cancels the step still queued from an earlier bind of this bar. Otherwise two chains
            // would keep adding to the same rating.
            Runnable pending = mPendingRatings.remove(bindingView.rbMediaRank);
            if (pending != null) {
                bindingView.rbMediaRank.removeCallbacks(pending);
            }
            // The animation counts up from 0, so the rating is reset before the bar is shown.
            bindingView.rbMediaRank.setRating(0);
            bindingView.rbMediaRank.setVisibility(View.VISIBLE);
            setPopularityRating(bindingView, ceil, v - ceil);
        } else {
            // With no positive figure, the rating is cleared and the bar takes no space.
            bindingView.rbMediaRank.setRating(0);
            bindingView.rbMediaRank.setVisibility(View.GONE);
        }
        // Returns the chosen figure, or null when the bar was hidden.
        return hotPopularity;
    }

    /**
     * 设置人气值渐进动画
     */
    private void setPopularityRating(ItemVideoCollectionBinding bindingView, int ceil, float sub) {
        // Each tick adds the fraction and stops once the rating has reached the whole part. Until
        // then it adds 1 and posts the next tick. From 0 with 4 and 0.5, the rating goes 1, 2, 3,
        // 4 and then 4.5, over five ticks 333 ms apart.
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (bindingView.rbMediaRank.getRating() >= ceil) {
                    bindingView.rbMediaRank.setRating(bindingView.rbMediaRank.getRating() + sub);
                } else {
                    bindingView.rbMediaRank.setRating(bindingView.rbMediaRank.getRating() + 1);
                    setPopularityRating(bindingView, ceil, sub);
                }
            }
        };
        // Replaces the bar's stored step with this one, so cancelling it at the next bind stops
        // the whole chain.
        mPendingRatings.put(bindingView.rbMediaRank, tick);
        bindingView.rbMediaRank.postDelayed(tick, 333);
    }
}
