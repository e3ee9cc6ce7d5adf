/*
 * Lists past search terms, one String per row, written straight into the row's text view.
 */
package com.selvavio.cloud.television.adapter.media;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ItemSearchHistoryBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;

/**
 * 历史搜索适配器
 */
public class SearchHistoryAdapter extends BaseBindingAdapter<String, ItemSearchHistoryBinding> {
	
	/**
	 * Passes only the layout; no initial list is given here.
	 */
	public SearchHistoryAdapter() {
		super(R.layout.item_search_history);
	}
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        String bean,
	                        ItemSearchHistoryBinding item,
	                        int position) {
		// 设置name
		item.tvName.setText(bean);
	}
}
