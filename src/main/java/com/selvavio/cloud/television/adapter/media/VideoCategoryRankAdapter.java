/*
 * Shows a ranked list of videos. Each row gets a one-based rank number, a count and icon chosen by
 * the search/detail mode, a rank-specific background and text color, and up to three tags. The
 * mode is set through isSearch before binding. Tapping through videoDetail starts a search for the
 * video's title.
 */
package com.selvavio.cloud.television.adapter.media;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ItemCategoryRankBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.ui.search.SearchResultActivity;

import java.util.List;

/**
 * 视频内容适配器
 */
public class VideoCategoryRankAdapter extends BaseBindingAdapter<AppVideosRespVO, ItemCategoryRankBinding> {
	/**
	 * Picks search counts or detail counts for every row. It is not volatile and is read on each
	 * bind.
	 */
	private boolean sSearch;
	
	public VideoCategoryRankAdapter(List<AppVideosRespVO> data) {
		super(R.layout.item_category_rank, data);
	}
	
	/**
	 * 切换搜索次数和详情次数排行
	 *
	 * @param isSearch 是否显示搜索次数
	 */
	public void isSearch(boolean isSearch) {
		// Only stores the flag; rows already bound keep their mode until they are rebound.
		sSearch = isSearch;
	}
	
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        AppVideosRespVO bean,
	                        ItemCategoryRankBinding item,
	                        int position) {
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		item.executePendingBindings();
		// One-based rank: position 0 shows 1, position 3 shows 4.
		int p = position + 1;
		item.rankingNumberTv.setText(String.valueOf(p));
		// Search mode shows getXjSearchTimes with the search icon; otherwise getXjDetailTimes with
		// the detail icon. Ranks 1 to 3 each get their own background and text color. The two
		// modes use different background images but the same three colors. Every rank from 4 up
		// shares ic_play_video and one color in both modes.
		if (sSearch) {
			item.ivSearchIcon.setImageResource(R.mipmap.ic_hint_search2);
			item.tvSearchTimes.setText(String.valueOf(bean.getXjSearchTimes()));
			if (p == 1) {
				item.rankingNumberTv.setBackgroundResource(R.mipmap.ic_one_hot_rank);
				item.rankingNumberTv.setTextColor(Color.parseColor("#FC2B2F"));
			} else if (p == 2) {
				item.rankingNumberTv.setBackgroundResource(R.mipmap.ic_two_hot_rank);
				item.rankingNumberTv.setTextColor(Color.parseColor("#FB6B09"));
			} else if (p == 3) {
				item.rankingNumberTv.setBackgroundResource(R.mipmap.ic_three_hot_rank);
				item.rankingNumberTv.setTextColor(Color.parseColor("#FCB300"));
			} else {
				item.rankingNumberTv.setBackgroundResource(R.mipmap.ic_play_video);
				item.rankingNumberTv.setTextColor(Color.parseColor("#89928E"));
			}
		} else {
			item.ivSearchIcon.setImageResource(R.mipmap.ic_detail_times);
			item.tvSearchTimes.setText(String.valueOf(bean.getXjDetailTimes()));
			if (p == 1) {
				item.rankingNumberTv.setBackgroundResource(R.mipmap.ic_one_hot_rank2);
				item.rankingNumberTv.setTextColor(Color.parseColor("#FC2B2F"));
			} else if (p == 2) {
				item.rankingNumberTv.setBackgroundResource(R.mipmap.ic_two_hot_rank2);
				item.rankingNumberTv.setTextColor(Color.parseColor("#FB6B09"));
			} else if (p == 3) {
				item.rankingNumberTv.setBackgroundResource(R.mipmap.ic_three_hot_rank2);
				item.rankingNumberTv.setTextColor(Color.parseColor("#FCB300"));
			} else {
				item.rankingNumberTv.setBackgroundResource(R.mipmap.ic_play_video);
				item.rankingNumberTv.setTextColor(Color.parseColor("#89928E"));
			}
		}
		// getTags must not return null, since size() is called on the result.
		List<String> tags = bean.getTags();
		// Tags fill tvTag3, tvTag2 and tvTag1 in that order, and anything past the third is
		// ignored. For example, [A, B] sets tvTag3 to A and tvTag2 to B, and tvTag1 is hidden
		// below.
		for (int i = 0; i < tags.size(); i++) {
			String tag = tags.get(i);
			if (i == 0) {
				item.tvTag3.setText(tag);
			}
			if (i == 1) {
				item.tvTag2.setText(tag);
			}
			if (i == 2) {
				item.tvTag1.setText(tag);
			}
		}
		// 标签从 tvTag3 开始倒序填充，只显示已填充的标签
		if (tags.isEmpty()) {
			item.tvTag1.setVisibility(View.GONE);
			item.tvTag2.setVisibility(View.GONE);
			item.tvTag3.setVisibility(View.GONE);
		} else if (tags.size() == 1) {
			item.tvTag1.setVisibility(View.GONE);
			item.tvTag2.setVisibility(View.GONE);
			item.tvTag3.setVisibility(View.VISIBLE);
		} else if (tags.size() == 2) {
			item.tvTag1.setVisibility(View.GONE);
			item.tvTag2.setVisibility(View.VISIBLE);
			item.tvTag3.setVisibility(View.VISIBLE);
		} else {
			item.tvTag1.setVisibility(View.VISIBLE);
			item.tvTag2.setVisibility(View.VISIBLE);
			item.tvTag3.setVisibility(View.VISIBLE);
		}
	}
	
	public void videoDetail(AppVideosRespVO bean) {
		// Opens a search for the video's title rather than a detail page.
		SearchResultActivity.start(ActivityUtils.getTopActivity(), bean.getTitle());
	}
}
