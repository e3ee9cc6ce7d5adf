/*
 * Binds novel search results into horizontal rows. Each bind sets the story on the row's data
 * binding, then passes the title and the current mKeyword to HintKeywordHelper and auto-sizes the
 * name. novelDetail opens the reader through NovelHolder.
 */
package com.selvavio.cloud.television.adapter.media;

import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

import com.bytedance.sdk.nov.api.model.NovStory;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.csj.nov.NovelHolder;
import com.selvavio.cloud.television.databinding.ItemNovelHorizontalBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

/**
 * 小说内容适配器
 */
public class NovelSearchResultAdapter extends BaseBindingAdapter<NovStory, ItemNovelHorizontalBinding> {
	/**
	 * Volatile so a keyword set from another thread is seen by the next bind.
	 */
	public volatile String mKeyword;
	
	public NovelSearchResultAdapter(List<NovStory> data) {
		super(R.layout.item_novel_horizontal, data);
	}
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        NovStory bean,
	                        ItemNovelHorizontalBinding item,
	                        int position) {
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		// Forces the binding to run first, so the keyword title set below is the last text
		// written.
		item.executePendingBindings();
		String title = bean.getTitle();
		HintKeywordHelper.bind(item.tvNovelName, mKeyword, title);
		// Shrinks the title between 11 sp and 15 sp in 1 sp steps to fit the view.
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(item.tvNovelName, 11, 15, 1, TypedValue.COMPLEX_UNIT_SP);
	}
	
	public void novelDetail(NovStory story) {
		// Goes through the NovelHolder singleton; no activity or context is passed.
		NovelHolder.INSTANCE.openReader(story);
	}
}
