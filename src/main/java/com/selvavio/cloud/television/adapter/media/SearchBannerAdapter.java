/*
 * Shows video posters in the search banner, with two image views on each page. The view is wrapped
 * in its generated binding when created. On bind, the same poster URL is loaded twice: once into a
 * background view and once into a foreground view.
 */
package com.selvavio.cloud.television.adapter.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ItemBannerMedia2Binding;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class SearchBannerAdapter extends BaseBannerAdapter<AppVideosRespVO> {
	
	@Override
	public BaseViewHolder<AppVideosRespVO> createViewHolder(ViewGroup parent, View itemView, int viewType) {
		ItemBannerMedia2Binding binding = ItemBannerMedia2Binding.bind(itemView);
		return new BannerViewHolder(binding);
	}
	
	@Override
	protected void bindData(BaseViewHolder<AppVideosRespVO> holder, AppVideosRespVO data, int position, int pageSize) {
		// Only holders created by createViewHolder pass this check; any other holder is left
		// unbound.
		if (holder instanceof BannerViewHolder) {
			BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
			// The background view is loaded through displayGaussian. The foreground below is
			// loaded with displayImageNoScale from the same URL.
			ImageView view1 = bannerViewHolder.getViewBinding().ivBannerBackground;
			GlideUtil.displayGaussian(view1, data.getPosterUrl());
			
			ImageView view = bannerViewHolder.getViewBinding().ivBanner;
			GlideUtil.displayImageNoScale(view, data.getPosterUrl());
		}
	}
	
	@Override
	public int getLayoutId(int viewType) {
		// One layout for every viewType, matching the binding class used in createViewHolder.
		return R.layout.item_banner_media2;
	}
	
	
	static class BannerViewHolder extends BaseViewHolder<AppVideosRespVO> {
		
		/**
		 * Held so bindData can reach both image views directly.
		 */
		private final ItemBannerMedia2Binding viewBinding;
		
		public BannerViewHolder(ItemBannerMedia2Binding viewBinding) {
			super(viewBinding.getRoot());
			this.viewBinding = viewBinding;
		}
		
		public ItemBannerMedia2Binding getViewBinding() {
			return viewBinding;
		}
	}
}
