// Stand-in for the load-more footer contract of me.jingbin.library (ByRecyclerView, not served by Maven). A footer
// view implements it and is told which state to show.
package me.jingbin.library.view;

public interface BaseLoadMore {
    /** Loading the next page. */
    int STATE_LOADING = 0;
    /** The page came; more may follow. */
    int STATE_COMPLETE = 1;
    /** Everything is loaded. */
    int STATE_NO_MORE = 2;
    /** Loading the page failed. */
    int STATE_FAILURE = 3;

    void setState(int state);
}
