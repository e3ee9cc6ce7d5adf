/*
 * Binds drama search results into horizontal rows. Each bind pushes the drama into the row's data
 * binding, then hands the title text view, the current mKeyword and the title to
 * HintKeywordHelper. dramaDetail opens the detail screen from the topmost activity.
 */
package com.selvavio.cloud.television.adapter.media;

import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.csj.drama.XjDramaDetailActivity;
import com.selvavio.cloud.television.databinding.ItemDramaHorizontalBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

/**
 * 豆荚短剧内容适配器
 */
public class DramaSearchResultAdapter extends BaseBindingAdapter<DJXDrama, ItemDramaHorizontalBinding> {
	/**
	 * Set from outside and read on every bind. It is volatile so a keyword written on another
	 * thread is seen here.
	 */
	public volatile String mKeyword;
	
	public DramaSearchResultAdapter(List<DJXDrama> data) {
		super(R.layout.item_drama_horizontal, data);
	}
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        DJXDrama bean,
	                        ItemDramaHorizontalBinding item,
	                        int position) {
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		// Runs the pending binding now, so it cannot later overwrite the title text that the next
		// line sets.
		item.executePendingBindings();
		HintKeywordHelper.bind(item.tvDramaName, mKeyword, bean.title);
		// Uniform auto-size from 11 sp to 15 sp in 1 sp steps, applied after the title text is in
		// place.
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(item.tvDramaName, 11, 15, 1, TypedValue.COMPLEX_UNIT_SP);
	}
	
	public void dramaDetail(DJXDrama drama) {
		XjDramaDetailActivity.start(ActivityUtils.getTopActivity(), drama.id, drama.index, drama.groupId);
	}
}
