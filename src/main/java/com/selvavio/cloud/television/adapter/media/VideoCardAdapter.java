/*
 * Binds videos into grid cards. Each bind fills the data binding, sets the keyword title,
 * auto-sizes the name and selects the subtitle view. videoDetail starts the media detail screen
 * from the topmost activity.
 */
package com.selvavio.cloud.television.adapter.media;

import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ItemMediaGridBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

/**
 * 视频内容适配器
 */
public class VideoCardAdapter extends BaseBindingAdapter<AppVideosRespVO, ItemMediaGridBinding> {
	/**
	 * Volatile field read on each bind for the keyword title.
	 */
	public volatile String mKeyword;
	
	public VideoCardAdapter(List<AppVideosRespVO> data) {
		super(R.layout.item_media_grid, data);
	}
	
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        AppVideosRespVO bean,
	                        ItemMediaGridBinding item,
	                        int position) {
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		// Applies the binding now, so the later title and view changes are not undone.
		item.executePendingBindings();
		HintKeywordHelper.bind(item.tvMediaName, mKeyword, bean.getTitle());
		// Auto-sizes between 10 sp and 18 sp in 1 sp steps.
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(item.tvMediaName, 10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
		// Selection is what lets a TextView with marquee ellipsizing scroll.
		item.tvCardSub.setSelected(true);
	}
	
	public void videoDetail(AppVideosRespVO bean) {
		// Hands the whole bean to UserModel with the topmost activity as the context.
		UserModel.startMediaDetailActivity(ActivityUtils.getTopActivity(), bean);
	}
}
