/*
 * Binds goods search results into single-goods cards. After the binding runs, the keyword title is
 * set, and the coupon block, sales count and original price are shown or hidden from the bean's
 * strings. The original price is drawn with a strike-through. goodsDetail requests a goods link
 * from UserModel.
 */
package com.selvavio.cloud.television.adapter.media;

import android.graphics.Paint;
import android.view.View;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO;
import com.selvavio.cloud.television.databinding.ItemSingleGoodsBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.utils.HintKeywordHelper;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 拼多多商品内容适配器
 */
public class TkSearchResultCardAdapter extends BaseBindingAdapter<AppTkGoodsRespVO, ItemSingleGoodsBinding> {
	public volatile String mKeyword;
	
	public TkSearchResultCardAdapter(List<AppTkGoodsRespVO> data) {
		super(R.layout.item_single_goods, data);
	}
	
	
	@Override
	protected void bindView(BaseBindingHolder holder,
	                        AppTkGoodsRespVO bean,
	                        ItemSingleGoodsBinding item,
	                        int position) {
		//设置Adapter对象
		item.setAdapter(this);
		
		// 设置数据
		item.setBean(bean);
		// Binding runs first, so the visibility and text changes below are the final state of the
		// card.
		item.executePendingBindings();
		HintKeywordHelper.bind(item.tvGoodsName, mKeyword, bean.getGoodsName());
		String couponValue = bean.getCouponValue();
		// isNotBlank rejects null, empty and whitespace-only values, so a coupon of " " hides the
		// block.
		if (StringUtils.isNotBlank(couponValue)) {
			item.llGoodsCoupon.setVisibility(View.VISIBLE);
			item.tvGoodsCoupon.setText(couponValue);
		} else {
			item.llGoodsCoupon.setVisibility(View.GONE);
		}
		// Hidden only when the tip is exactly "0"; null or any other text keeps the count visible.
		item.tvSellCount.setVisibility(StringUtils.equals(bean.getSalesTip(), "0") ? View.GONE : View.VISIBLE);
		// Null-safe compare: equal prices, or both null, hide the original price.
		item.tvGoodsOriginal.setVisibility(StringUtils.equals(bean.getPrice(), bean.getOriginalPrice()) ? View.GONE : View.VISIBLE);
		// ORs the strike-through bit into the existing flags, so other flags survive and repeated
		// binds change nothing.
		item.tvGoodsOriginal.getPaint().setFlags(item.tvGoodsOriginal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}
	
	public void goodsDetail(AppTkGoodsRespVO bean) {
		UserModel.getInstance().getTkPddLink(bean.getGoodsSign(), bean.getGoodsName());
	}
}
