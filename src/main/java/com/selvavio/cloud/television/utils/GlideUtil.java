/*
 * Wraps Glide loads for ImageViews: plain, blurred, uncropped, avatar and GIF display, a
 * fixed-size detail image, and a Bitmap download reported through DownloadBitmapListener. Most
 * display methods return early on a null url or view, use the app context from UserModel when the
 * view has no context, and cache all sizes on disk. Each one chains its own placeholder, error
 * image, cross-fade and transformations before into().
 */
package com.selvavio.cloud.television.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.utils.CommonUtils;

import java.util.Objects;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.apache.commons.lang.StringUtils;

public class GlideUtil {
    /**
     * 加载高斯图片
     *
     * @param imageView
     * @param url
     */
    public static void displayGaussian(ImageView imageView, Object url) {
        if(url==null){
            return;
        }
        if(imageView==null){
            return;
        }

        Context context = imageView.getContext();
        // Falls back to the application context when the view's context is null.
        RequestBuilder<Drawable> builder = Glide.with(context == null ? UserModel.getInstance().getAppContext() : context)
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸
                .skipMemoryCache(false)
                .centerCrop();
        // The later withCrossFade(500) replaces the first transition, and the transform call
        // replaces the earlier centerCrop with center crop followed by BlurTransformation with
        // radius 6 and sampling 5.
        builder.transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.shape_bg_loading)
                .error(R.drawable.layer_splash)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .transform(new CenterCrop(), new BlurTransformation(6, 5))
                .into(imageView);

    }

    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     */
    public static void displayImage(ImageView imageView, Object url) {
        if(url==null){
            return;
        }
        if(imageView==null){
            return;
        }
        Context context = imageView.getContext();
        RequestBuilder<Drawable> builder = Glide.with(context == null ? UserModel.getInstance().getAppContext() : context)
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸
                .skipMemoryCache(false)
                .centerCrop();
        // Cross-fades over 800 ms, showing the loading shape while the image loads and the splash
        // layer if the load fails.
        builder.transition(DrawableTransitionOptions.withCrossFade(800))
                .placeholder(R.drawable.shape_bg_loading)
                .error(R.drawable.layer_splash)
                .into(imageView);
    }

    /**
     * 显示头像
     *
     * @param imageView
     * @param url
     */
    public static void displayAvatar(ImageView imageView, Object url) {
        // A null url, or one whose toString() is blank such as "  ", shows the animated launcher
        // GIF instead of loading anything.
        if(url==null ||  StringUtils.isBlank(url.toString())){
            displayGif(imageView, R.mipmap.ic_launcher_gif);
            return;
        }
        if(imageView==null){
            return;
        }
        Context context = imageView.getContext();

        RequestBuilder<Drawable> builder = Glide.with(context == null ? UserModel.getInstance().getAppContext() : context)
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸
                .skipMemoryCache(false)
                .centerCrop();
        // Has no placeholder, and a failed load shows the static launcher icon.
        builder.transition(DrawableTransitionOptions.withCrossFade(800))
                .error(R.mipmap.ic_launcher)
                .into(imageView);

    }

    /**
     * A null url reports null to the listener at once; the listener itself may be null, which is
     * checked before every call.
     */
    public static void downloadImage(Object url, DownloadBitmapListener listener) {
        if(url==null){
            if(Objects.nonNull(listener)){
                listener.onReady(null);
            }
            return;
        }
        // Loads through the application context, so the request is not tied to any view or
        // activity.
        RequestBuilder<Bitmap> builder = Glide.with(UserModel.getInstance().getAppContext())
                .asBitmap()
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸
                .skipMemoryCache(false);
        // A failed load and onLoadCleared report null, the same as a null url.
        builder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if(Objects.nonNull(listener)){
                    listener.onReady(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if(Objects.nonNull(listener)){
                    listener.onReady(null);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                if(Objects.nonNull(listener)){
                    listener.onReady(null);
                }
            }
        });
    }

    /**
     * onReady gets the decoded Bitmap on success, and null for a null url, a failed load or a
     * cleared target.
     */
    public interface DownloadBitmapListener{

        void onReady(Bitmap bitmap);
    }

    /**
     * 加载图片（不做居中裁剪）
     *
     * @param imageView
     * @param url
     */
    public static void displayImageNoScale(ImageView imageView, Object url) {
        if(url==null){
            return;
        }
        if(imageView==null){
            return;
        }
        Context context = imageView.getContext();
        // Skips centerCrop, so the ImageView's own scale type decides how the image fits.
        RequestBuilder<Drawable> builder = Glide.with(context == null ? UserModel.getInstance().getAppContext() : context)
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸
                .skipMemoryCache(false);
        builder.transition(DrawableTransitionOptions.withCrossFade(800))
                .placeholder(R.drawable.shape_bg_loading)
                .error(R.drawable.layer_splash)
                .into(imageView);
    }

    public static void displayGif(ImageView imageView, Object url) {
        // Has no null checks; the launcher icon serves as both the placeholder and the error image
        // while the resource decodes as a GIF.
        Glide.with(imageView.getContext())
                .asGif()
                .load(url)
                .placeholder(CommonUtils.getDrawable(imageView.getContext(), R.mipmap.ic_launcher))
                .error(CommonUtils.getDrawable(imageView.getContext(), R.mipmap.ic_launcher))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸
                .into(imageView);
    }

    /**
     * 详情页
     *
     * @param view
     * @param url
     */
    public static void showMovieImg(ImageView view, String url) {
        // Decodes to the movie_detail_width by movie_detail_height dimensions; it has no null
        // checks and uses Glide's default caching.
        Glide.with(view.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .override((int)CommonUtils.getDimens(R.dimen.movie_detail_width), (int)CommonUtils.getDimens(R.dimen.movie_detail_height))
                .into(view);
    }

    public static void showImgBg(ImageView view, String url) {
        // Background images use the same blurred load as displayGaussian.
        displayGaussian(view, url);
    }
}
