/*
 * Binds drama search results into single-drama cards. This is the same bind sequence as the
 * horizontal drama rows but on another layout, with no auto-sizing. The keyword is applied to
 * tvDramaTitle.
 */
package com.selvavio.cloud.television.adapter.media;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.csj.drama.XjDramaDetailActivity;
import com.selvavio.cloud.television.databinding.ItemSingleDramaBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

/**
 * 豆荚短剧内容适配器
 */
public class DramaSearchResultCardAdapter extends BaseBindingAdapter<DJXDrama, ItemSingleDramaBinding> {
	/**
	 * Read on every bind; volatile so writes from another thread are visible.
	 */
	public volatile String mKeyword;
	
	public DramaSearchResultCardAdapter(List<DJXDrama> data) {
		super(R.layout.item_single_drama, data);
	}
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        DJXDrama bean,
	                        ItemSingleDramaBinding item,
	                        int position) {
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		// Applies the binding immediately so the keyword title set next is not replaced by a
		// deferred binding pass.
		item.executePendingBindings();
		HintKeywordHelper.bind(item.tvDramaTitle, mKeyword, bean.title);
	}
	
	public void dramaDetail(DJXDrama drama) {
		XjDramaDetailActivity.start(ActivityUtils.getTopActivity(), drama.id, drama.index, drama.groupId);
	}
}
