// Part of the stand-in for the short-drama content SDK (com.bytedance.sdk.djx, not served by Maven): the drama detail
// (player) widget, a plain fragment showing the catalogue drama it was asked for at the asked episode. The first
// freeSet episodes of the detail config are free; reaching a later one that is still locked hands the flow to the
// app's unlock listener, and a confirmed unlock plays a reward ad through the ad SDK before lockSet episodes open.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DramaDetailWidget implements IDJXWidget {
    /** Reward slot the SDK's own unlock ad is requested on. */
    static final String UNLOCK_SLOT_ID = "djx_unlock";

    private final DetailFragment fragment = new DetailFragment();

    public DramaDetailWidget(long dramaId, int index, DJXDramaDetailConfig config) {
        fragment.drama = DramaCatalogue.get(dramaId);
        fragment.episode = index;
        fragment.config = config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void refresh() {
        fragment.show(fragment.episode);
    }

    public static class DetailFragment extends Fragment {
        private DJXDrama drama;
        private int episode;
        private DJXDramaDetailConfig config;
        private final Set<Integer> unlocked = new HashSet<>();
        private TextView episodeText;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(32, 32, 32, 32);
            TextView title = new TextView(inflater.getContext());
            title.setText(drama == null ? "短剧不存在" : drama.title);
            root.addView(title);
            if (drama == null) return root;
            episodeText = new TextView(inflater.getContext());
            root.addView(episodeText);
            Button next = new Button(inflater.getContext());
            next.setText("下一集");
            next.setOnClickListener(v -> {
                if (episode < drama.total) show(episode + 1);
            });
            root.addView(next);
            show(Math.max(1, Math.min(episode, drama.total)));
            return root;
        }

        /** Plays the episode when it is free or unlocked, otherwise starts the unlock flow. */
        void show(int index) {
            if (drama == null || episodeText == null) return;
            episode = index;
            int free = config == null || config.getFreeSet() < 0 ? DramaCatalogue.FREE_SET : config.getFreeSet();
            Map<String, Object> map = new HashMap<>();
            map.put("drama_id", drama.id);
            map.put("index", index);
            if (index <= free || unlocked.contains(index)) {
                episodeText.setText("第" + index + "集 / 共" + drama.total + "集");
                if (config != null && config.getListener() != null) config.getListener().onDJXVideoPlay(map);
                return;
            }
            episodeText.setText("第" + index + "集 未解锁");
            IDJXDramaUnlockListener unlock = config == null ? null : config.getUnlockListener();
            if (unlock != null) {
                unlock.unlockFlowStart(drama, info -> {
                    if (info.isCancelUnlock()) unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, map);
                    else playUnlockAd(index, Math.max(1, info.getLockSet()), unlock, map);
                }, map);
            }
        }

        /** The reward ad: a valid reward opens lockSet episodes from index; an error or an early close ends the flow. */
        private void playUnlockAd(int index, int lockSet, IDJXDramaUnlockListener unlock, Map<String, Object> map) {
            AdSlot slot = new AdSlot.Builder().setCodeId(UNLOCK_SLOT_ID).setOrientation(1).build();
            TTAdSdk.getAdManager().createAdNative(requireActivity()).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.AD_ERROR, map);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                }

                @Override
                public void onRewardVideoCached() {
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                    if (!isAdded()) return;
                    ad.setRewardAdInteractionListener(new RewardEnd() {
                        private boolean rewarded;

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            if (!isRewardValid || rewarded) return;
                            rewarded = true;
                            for (int i = 0; i < lockSet; i++) unlocked.add(index + i);
                            unlock.unlockFlowEnd(drama, null, map);
                            show(index);
                        }

                        @Override
                        public void onAdClose() {
                            if (!rewarded) unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, map);
                        }
                    });
                    ad.showRewardVideoAd(requireActivity());
                }
            });
        }
    }

    /** The reward ad callbacks the unlock does not use. */
    private abstract static class RewardEnd implements TTRewardVideoAd.RewardAdInteractionListener {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError() {
        }

        @Override
        public void onSkippedVideo() {
        }
    }
}
