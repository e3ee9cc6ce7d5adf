/*
 * Lists platform entries from the app's config. Each row is filled by data binding and given a
 * lighter title color when dark mode is on. tkDetail opens TkWebViewActivity for an entry.
 */
package com.selvavio.cloud.television.adapter.media;

import com.blankj.utilcode.util.ColorUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.databinding.ItemTkPlatformBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.ui.TkWebViewActivity;

import java.util.List;

/**
 * 平台适配器
 */
public class TkPlatformAdapter extends BaseBindingAdapter<AppTkConfigRespVO.TkLifeRespDTO, ItemTkPlatformBinding> {
	/**
	 * Read on every bind; volatile so setDark from another thread is seen.
	 */
	public volatile boolean sDark;
	
	public TkPlatformAdapter(List<AppTkConfigRespVO.TkLifeRespDTO> data) {
		super(R.layout.item_tk_platform, data);
	}
	
	@Override
	protected void bindView(BaseBindingHolder holder, AppTkConfigRespVO.TkLifeRespDTO bean, ItemTkPlatformBinding item, int position) {
		
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		item.executePendingBindings();
		// Only the dark case changes the color; otherwise the color set by the layout binding
		// stays.
		if (sDark) {
			item.tvTkName.setTextColor(ColorUtils.getColor(R.color.rgb_221_223_228));
		}
	}
	
	public void tkDetail(AppTkConfigRespVO.TkLifeRespDTO tkLifeRespDTO) {
		// Passes the whole entry to the activity starter; no context is given.
		TkWebViewActivity.start(tkLifeRespDTO);
	}
	
	/**
	 * Only stores the flag, without notifying, so it affects rows bound afterwards.
	 */
	public void setDark(boolean sDark) {
		this.sDark = sDark;
	}
}
