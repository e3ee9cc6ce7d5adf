// Stand-in for the widget factory of the short-drama content SDK (com.bytedance.sdk.djx, not served by Maven).
// The home is a plain fragment listing the catalogue (DramaCatalogue); a tap tells the home listener and opens that
// drama's detail over the home. The detail is DramaDetailWidget.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

import java.util.ArrayList;
import java.util.HashMap;

public class IDJXWidgetFactory {

    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        ArrayList<String> lines = new ArrayList<>();
        for (DJXDrama drama : DramaCatalogue.ALL) lines.add(drama.title + " · " + drama.type + " · 共" + drama.total + "集");
        return new ListingWidget("短剧首页", lines, (listing, row) -> {
            DJXDrama drama = DramaCatalogue.ALL.get(row);
            if (params.getListener() != null) params.getListener().onItemClick(drama, new HashMap<>());
            DramaDetailWidget detail = new DramaDetailWidget(drama.id, drama.index, params.getDetailConfig());
            listing.getParentFragmentManager().beginTransaction()
                    .replace(listing.getId(), detail.getFragment())
                    .addToBackStack(null)
                    .commit();
        });
    }

    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return new DramaDetailWidget(params.getDramaId(), params.getIndex(), params.getDetailConfig());
    }
}
