/*
 * Shows video posters in the home banner. getLayoutId supplies the page layout, createViewHolder
 * wraps the inflated view in its generated binding, and bindData loads each item's poster URL into
 * that binding's image view through GlideUtil.
 */
package com.selvavio.cloud.television.adapter.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ItemBannerMediaBinding;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerAdapter extends BaseBannerAdapter<AppVideosRespVO> {
	
	@Override
	public BaseViewHolder<AppVideosRespVO> createViewHolder(ViewGroup parent, View itemView, int viewType) {
		// Binds to the view inflated from getLayoutId, which returns one layout for every
		// viewType, so this binding always matches the view.
		ItemBannerMediaBinding binding = ItemBannerMediaBinding.bind(itemView);
		return new BannerViewHolder(binding);
	}
	
	@Override
	protected void bindData(BaseViewHolder<AppVideosRespVO> holder, AppVideosRespVO data, int position, int pageSize) {
		// Guards the cast; a holder of any other type gets no image.
		if (holder instanceof BannerViewHolder) {
			BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
			ImageView view = bannerViewHolder.getViewBinding().ivBanner;
			GlideUtil.displayImage(view, data.getPosterUrl());
		}
	}
	
	@Override
	public int getLayoutId(int viewType) {
		return R.layout.item_banner_media;
	}
	
	
	static class BannerViewHolder extends BaseViewHolder<AppVideosRespVO> {
		
		/**
		 * Kept so bindData can reach ivBanner without looking the view up again.
		 */
		private final ItemBannerMediaBinding viewBinding;
		
		public BannerViewHolder(ItemBannerMediaBinding viewBinding) {
			super(viewBinding.getRoot());
			this.viewBinding = viewBinding;
		}
		
		public ItemBannerMediaBinding getViewBinding() {
			return viewBinding;
		}
	}
}
