// Part of the stand-in for the novel content SDK (com.bytedance.sdk.nov, not served by Maven): its small catalogue
// (stand-in data), which search filters and pages.
package com.bytedance.sdk.nov.api;

import com.bytedance.sdk.nov.api.model.NovStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class NovCatalogue {
    /** Cover placeholder: a 1x1 solid grey PNG. */
    private static final String COVER = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC";

    private static final List<NovStory> ALL = Arrays.asList(
            new NovStory(2001, "重生之都市修仙", "重生归来，他在都市中踏上修仙路。", "都市", COVER, 120),
            new NovStory(2002, "江湖风云录", "一本剑谱，掀起江湖十年风云。", "武侠", COVER, 88),
            new NovStory(2003, "总裁的替身娇妻", "替姐出嫁，她却被总裁宠上了天。", "言情", COVER, 150),
            new NovStory(2004, "重生八零小娇妻", "重生回到八零年代，她要活出精彩。", "年代", COVER, 200),
            new NovStory(2005, "星海远航日志", "一艘飞船，一段穿越星海的旅程。", "科幻", COVER, 60));

    private NovCatalogue() {
    }

    /** Titles holding the keyword, page 1 first, count per page. */
    static List<NovStory> search(String keyword, int page, int count) {
        List<NovStory> found = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim();
        for (NovStory story : ALL) {
            if (!key.isEmpty() && story.getTitle().contains(key)) found.add(story);
        }
        int from = Math.max(page - 1, 0) * count;
        return from >= found.size() || count <= 0 ? new ArrayList<>() : new ArrayList<>(found.subList(from, Math.min(from + count, found.size())));
    }
}
