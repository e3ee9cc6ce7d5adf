/*
 * Binds goods search results into rows. Each bind fills the data binding, then sets the keyword
 * title through HintKeywordHelper and adds an image tag to that same title. goodsDetail asks
 * UserModel for a goods link.
 */
package com.selvavio.cloud.television.adapter.media;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO;
import com.selvavio.cloud.television.databinding.ItemTkGoodsBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 拼多多商品内容适配器
 */
public class TkGoodsResultAdapter extends BaseBindingAdapter<AppTkGoodsRespVO, ItemTkGoodsBinding> {
	/**
	 * Volatile so a keyword set on another thread is visible on the next bind.
	 */
	public volatile String mKeyword;
	public Fragment fragment;
	
	public TkGoodsResultAdapter(Fragment fragment, List<AppTkGoodsRespVO> data) {
		super(R.layout.item_tk_goods, data);
		this.fragment = fragment;
	}
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        AppTkGoodsRespVO bean,
	                        ItemTkGoodsBinding item,
	                        int position) {
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		// Executes the binding before the title is rewritten, so the keyword title and its tag are
		// not overwritten.
		item.executePendingBindings();
		HintKeywordHelper.bind(item.tvGoodsName, mKeyword, bean.getGoodsName());
		// Tag settings: the launcher icon as the image, zoom type -1 passed through as given, and
		// a right margin of 4 dp converted to pixels.
		Function1<TagConfig, Unit> config = new Function1<TagConfig, Unit>() {
			@Override
			public Unit invoke(TagConfig tagConfig) {
				tagConfig.setImageResource(R.mipmap.ic_launcher);
				tagConfig.setDrawableZoomType(-1);
				tagConfig.setMarginRight(ConvertUtils.dp2px(4));
				return null;
			}
		};
		// Runs after HintKeywordHelper, so the image tag is added to the title text already set.
		TextViewExKt.addImageTag(item.tvGoodsName, config);
	}
	
	public void goodsDetail(AppTkGoodsRespVO bean) {
		// Uses goodsSign and goodsName; nothing is returned to the caller here.
		UserModel.getInstance().getTkPddLink(bean.getGoodsSign(), bean.getGoodsName());
	}
}
