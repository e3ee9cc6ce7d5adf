// Stand-in for the pull-to-refresh header contract of me.jingbin.library (ByRecyclerView, not served by Maven).
package me.jingbin.library.view;

public interface BaseRefreshHeader {
    int STATE_NORMAL = 0;
    int STATE_REFRESHING = 1;
    int STATE_DONE = 2;

    void setState(int state);
}
