// Part of the stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served by Maven): the one
// placeholder ad every request gets, a solid view with the word "AD", and the loader that hands it out.
// Listener order is the SDK's usual one: load, render, show; close when the user dismisses the ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;

/**
 * Unlike the Pangle SDK, which requests ads from its server and can fail with no-fill or network
 * errors, these loaders make no request at all. Each load is posted to the main thread and, unless
 * the slot id is blank, always succeeds with one locally built placeholder. The splash timeout and
 * the slot's ad count are ignored. A reward ad always reports its reward as valid once its play
 * time runs out.
 */
abstract class PlaceholderAd {

    /** Error code for a request without a slot id. */
    static final int ERROR_BLANK_SLOT = 40006;
    /** How long the placeholder "video" or splash countdown lasts. */
    static final long PLAY_MILLIS = 5000;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Context context;
    final MediationBaseManager manager;
    View view;

    PlaceholderAd(Context context, String slotId) {
        this.context = context;
        this.manager = new MediationBaseManager(slotId);
    }

    /** Solid grey block with "AD" in the middle; with a close mark in the corner when onClose is given. */
    static FrameLayout makeView(Context context, View.OnClickListener onClose) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.rgb(0xCC, 0xCC, 0xCC));
        root.setMinimumHeight(120);
        TextView text = new TextView(context);
        text.setText("AD");
        text.setTextColor(Color.DKGRAY);
        text.setGravity(Gravity.CENTER);
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setPadding(16, 8, 16, 8);
            close.setOnClickListener(onClose);
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        }
        return root;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---------------------------------------------------------------- loader

    static final class Native implements TTAdNative {
        private final Context context;

        Native(Context context) {
            this.context = context;
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            MAIN.post(() -> {
                if (blank(adSlot.getCodeId())) {
                    listener.onSplashLoadFail(new CSJAdError(ERROR_BLANK_SLOT, "slot id is blank"));
                    return;
                }
                Splash ad = new Splash(context, adSlot.getCodeId());
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            MAIN.post(() -> {
                if (blank(adSlot.getCodeId())) {
                    listener.onError(ERROR_BLANK_SLOT, "slot id is blank");
                    return;
                }
                listener.onNativeExpressAdLoad(Collections.singletonList(new Express(context, adSlot.getCodeId())));
            });
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            MAIN.post(() -> {
                if (blank(adSlot.getCodeId())) {
                    listener.onError(ERROR_BLANK_SLOT, "slot id is blank");
                    return;
                }
                listener.onFeedAdLoad(Collections.singletonList(new Feed(context, adSlot.getCodeId())));
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            MAIN.post(() -> {
                if (blank(adSlot.getCodeId())) {
                    listener.onError(ERROR_BLANK_SLOT, "slot id is blank");
                    return;
                }
                FullScreen ad = new FullScreen(context, adSlot.getCodeId());
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            MAIN.post(() -> {
                if (blank(adSlot.getCodeId())) {
                    listener.onError(ERROR_BLANK_SLOT, "slot id is blank");
                    return;
                }
                Reward ad = new Reward(context, adSlot.getCodeId());
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }
    }

    // ---------------------------------------------------------------- splash

    static final class Splash extends PlaceholderAd implements CSJSplashAd {
        private SplashAdListener listener;
        private boolean closed;

        Splash(Context context, String slotId) {
            super(context, slotId);
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        /** Shows at once; a tap on the ad skips it, otherwise it closes when the countdown ends. */
        @Override
        public void showSplashView(ViewGroup container) {
            view = makeView(container.getContext(), null);
            view.setOnClickListener(v -> close(CLOSE_TYPE_SKIP));
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            manager.markShown();
            if (listener != null) listener.onSplashAdShow(this);
            MAIN.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), PLAY_MILLIS);
        }

        private void close(int type) {
            if (closed) return;
            closed = true;
            if (listener != null) listener.onSplashAdClose(this, type);
        }
    }

    // ---------------------------------------------------------------- banner / feed

    /** Shared by the banner (express) and feed ads: show fires once the view is rendered and on screen. */
    abstract static class Inline extends PlaceholderAd {
        TTAdDislike.DislikeInteractionCallback dislike;
        boolean rendered;
        boolean shown;

        Inline(Context context, String slotId) {
            super(context, slotId);
            view = makeView(context, v -> {
                if (dislike != null) {
                    dislike.onShow();
                    dislike.onSelected(0, "不感兴趣", false);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    maybeShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        void maybeShow() {
            if (shown || !rendered || !view.isAttachedToWindow()) return;
            shown = true;
            manager.markShown();
            onShow();
        }

        abstract void onShow();

        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.dislike = callback;
        }

        public void destroy() {
            manager.destroy();
        }
    }

    static final class Express extends Inline implements TTNativeExpressAd {
        private ExpressAdInteractionListener listener;

        Express(Context context, String slotId) {
            super(context, slotId);
            // an express banner comes rendered: it shows as soon as it is on screen
            rendered = true;
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, 0);
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void render() {
            if (listener != null) listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
            maybeShow();
        }

        @Override
        void onShow() {
            if (listener != null) listener.onAdShow(view, 0);
        }
    }

    static final class Feed extends Inline implements TTFeedAd {
        private MediationExpressRenderListener listener;

        Feed(Context context, String slotId) {
            super(context, slotId);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.listener = listener;
        }

        @Override
        public void render() {
            rendered = true;
            if (listener != null) listener.onRenderSuccess(view, view.getWidth(), view.getHeight(), true);
            maybeShow();
        }

        @Override
        void onShow() {
            if (listener != null) listener.onAdShow();
        }
    }

    // ---------------------------------------------------------------- full screen / reward

    /**
     * A full-screen dialog with the placeholder. The "video" completes after PLAY_MILLIS; closing it before
     * that is a skip. Closing (the corner mark or back) dismisses it and reports close.
     */
    abstract static class FullScreenPlayer extends PlaceholderAd {
        private Dialog dialog;
        private boolean complete;

        FullScreenPlayer(Context context, String slotId) {
            super(context, slotId);
        }

        void play(Activity activity) {
            dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            view = makeView(activity, v -> dialog.dismiss());
            view.setOnClickListener(v -> onClick());
            dialog.setContentView(view);
            dialog.setOnDismissListener(d -> {
                if (!complete) onSkipped();
                onClose();
            });
            dialog.show();
            manager.markShown();
            onShow();
            MAIN.postDelayed(() -> {
                if (complete || !dialog.isShowing()) return;
                complete = true;
                onComplete();
            }, PLAY_MILLIS);
        }

        /** The dialog showing the ad, null before show. */
        public Dialog getDialog() {
            return dialog;
        }

        abstract void onShow();

        abstract void onClick();

        abstract void onComplete();

        abstract void onSkipped();

        abstract void onClose();
    }

    static final class FullScreen extends FullScreenPlayer implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        FullScreen(Context context, String slotId) {
            super(context, slotId);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            play(activity);
        }

        @Override
        void onShow() {
            if (listener != null) listener.onAdShow();
        }

        @Override
        void onClick() {
            if (listener != null) listener.onAdVideoBarClick();
        }

        @Override
        void onComplete() {
            if (listener != null) listener.onVideoComplete();
        }

        @Override
        void onSkipped() {
            if (listener != null) listener.onSkippedVideo();
        }

        @Override
        void onClose() {
            if (listener != null) listener.onAdClose();
        }
    }

    static final class Reward extends FullScreenPlayer implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        Reward(Context context, String slotId) {
            super(context, slotId);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            play(activity);
        }

        @Override
        void onShow() {
            if (listener != null) listener.onAdShow();
        }

        @Override
        void onClick() {
            if (listener != null) listener.onAdVideoBarClick();
        }

        /** Watching to the end earns the reward. */
        @Override
        void onComplete() {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onRewardArrived(true, 0, new Bundle());
        }

        @Override
        void onSkipped() {
            if (listener != null) listener.onSkippedVideo();
        }

        @Override
        void onClose() {
            if (listener != null) listener.onAdClose();
        }
    }
}
