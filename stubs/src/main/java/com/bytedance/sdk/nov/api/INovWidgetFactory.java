// Stand-in for com.bytedance.sdk.nov.api.INovWidgetFactory (novel content SDK, not served by Maven).
// The story home is a plain fragment listing what it was asked for; the reader opens as a dialog listing the story.
package com.bytedance.sdk.nov.api;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.ListingWidget;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.bytedance.sdk.nov.api.params.NovWidgetHomeParams;
import com.bytedance.sdk.nov.api.params.NovWidgetReaderParams;

import java.util.ArrayList;

public class INovWidgetFactory {
    private NovWidgetReaderParams lastReader;

    public IDJXWidget createStoryHome(NovWidgetHomeParams params) {
        ArrayList<String> lines = new ArrayList<>();
        lines.add("canPullRefresh=" + params.isCanPullRefresh());
        lines.add("recPageSize=" + params.getRecPageSize());
        if (params.getReaderConfig() != null) lines.addAll(params.getReaderConfig().describe());
        return new ListingWidget("小说首页", lines);
    }

    public void openReader(NovWidgetReaderParams params) {
        lastReader = params;
        Activity top = ActivityUtils.getTopActivity();
        if (!ActivityUtils.isActivityAlive(top)) return;
        NovStory story = params.getStory();
        new AlertDialog.Builder(top)
                .setTitle(story == null ? "" : story.getTitle())
                .setMessage(story == null ? "" : story.getCategoryName() + "\n共" + story.getTotal() + "章")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The reader last asked for, null before any. */
    public NovWidgetReaderParams getLastReader() {
        return lastReader;
    }
}
