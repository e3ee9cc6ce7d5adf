/*
 * Binds novel search results into single-novel cards. The binding is filled first, then
 * HintKeywordHelper receives the story title and the current keyword for tvDramaTitle. novelDetail
 * opens the reader through NovelHolder.
 */
package com.selvavio.cloud.television.adapter.media;

import com.bytedance.sdk.nov.api.model.NovStory;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.csj.nov.NovelHolder;
import com.selvavio.cloud.television.databinding.ItemSingleNovelBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

/**
 * 小说内容适配器
 */
public class NovelSearchResultCardAdapter extends BaseBindingAdapter<NovStory, ItemSingleNovelBinding> {
	/**
	 * Volatile field read on each bind.
	 */
	public volatile String mKeyword;
	
	public NovelSearchResultCardAdapter(List<NovStory> data) {
		super(R.layout.item_single_novel, data);
	}
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        NovStory bean,
	                        ItemSingleNovelBinding item,
	                        int position) {
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		// Runs pending bindings now so they cannot later replace the title that HintKeywordHelper
		// sets.
		item.executePendingBindings();
		HintKeywordHelper.bind(item.tvDramaTitle, mKeyword, bean.getTitle());
	}
	
	public void novelDetail(NovStory story) {
		NovelHolder.INSTANCE.openReader(story);
	}
}
