// Stand-in for me.jingbin.library.skeleton.ByRVItemSkeletonScreen (ByRecyclerView, not served by Maven): while
// shown, the list holds count placeholder rows inflated from the skeleton layout, tinted with the skeleton colour
// and, unless frozen, pulsing over duration ms; hide() puts the real adapter back.
package me.jingbin.library.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ByRVItemSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final SkeletonAdapter skeletonAdapter;
    private boolean showing;

    private ByRVItemSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.adapter;
        skeletonAdapter = new SkeletonAdapter(builder);
    }

    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        showing = true;
    }

    /** Puts the real adapter in place; does nothing when already hidden. */
    public void hide() {
        if (!showing) return;
        showing = false;
        recyclerView.setAdapter(actualAdapter);
    }

    public boolean isShowing() {
        return showing;
    }

    public static class Builder {
        final RecyclerView recyclerView;
        RecyclerView.Adapter<?> adapter;
        int count = 10;
        int colorRes;
        int duration = 1000;
        int layoutRes;
        boolean frozen = true;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public ByRVItemSkeletonScreen show() {
            ByRVItemSkeletonScreen screen = new ByRVItemSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /** The placeholder rows; a ByRecyclerView shows no load-more footer for them. */
    public static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;
        private final int colorRes;
        private final int duration;
        private final int layoutRes;
        private final boolean frozen;

        SkeletonAdapter(Builder builder) {
            count = builder.count;
            colorRes = builder.colorRes;
            duration = builder.duration;
            layoutRes = builder.layoutRes;
            frozen = builder.frozen;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            if (colorRes != 0) view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), colorRes));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // In this stub frozen only turns off the pulse and leaves the list's layout and
            // scrolling alone, unlike the library, where frozen (true by default) freezes the
            // RecyclerView's layout while the skeleton shows.
            if (frozen) return;
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(duration);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            holder.itemView.startAnimation(pulse);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
