// Stand-in for me.jingbin.library.skeleton.BySkeleton (ByRecyclerView, not served by Maven): entry point of the
// skeleton screen, placeholder rows shown until the real list arrives.
package me.jingbin.library.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public final class BySkeleton {
    private BySkeleton() {
    }

    public static ByRVItemSkeletonScreen.Builder bindItem(RecyclerView recyclerView) {
        return new ByRVItemSkeletonScreen.Builder(recyclerView);
    }
}
